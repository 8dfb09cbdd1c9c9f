/*
 * Shows a banner item's detail in a WebView. startActivity packs the content, a type flag and a
 * title into an intent, and initEventAndData reads them back to set the title bar and fill the
 * page. The WebView is destroyed in onDestroy before the base class tears down.
 */
package com.torvero.congmingyixiu.ui.main.Banner;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.brivorix.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;

/**
 * describe：轮播图详情. type 1 loads data as a URL; type 2 shows data as HTML.
 */
public class BannerActivity extends TitleBarActivity<BannerPresenter> implements BannerContract.View {

    @BindView(R.id.wb_view)
    WebView wbView;

    /**
     * These extra keys must match the ones read in initEventAndData.
     */
    public static void startActivity(Context context, String data, int type, String title) {
        Intent intent = new Intent(context, BannerActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_banner;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        String title = getIntent().getStringExtra("title");
        // A missing title becomes an empty string rather than null.
        setTitleText(title == null ? "" : title)
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());
        String data = getIntent().getStringExtra("data");
        // Any type other than 1 takes the HTML branch, including a missing extra, which defaults
        // to 0.
        if (getIntent().getIntExtra("type", 0) == 1) {
            // JavaScript is turned on only for loaded URLs, not for inline HTML.
            wbView.getSettings().setJavaScriptEnabled(true);
            // Links open inside this WebView instead of a browser.
            wbView.setWebViewClient(new WebViewClient());
            wbView.loadUrl(data);
        } else {
            // Same image-width rule as WebViewActivity.
            wbView.loadDataWithBaseURL(null, "<style>img{max-width: 100%;height: auto;}</style>" + data, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onDestroy() {
        wbView.destroy();
        super.onDestroy();
    }
}
