/*
 * Shows server-provided HTML for one of several fixed pages in a WebView. startActivity puts an
 * int type extra. initEventAndData reads it, sets the title and back button, and calls one
 * WebViewPresent method. The presenter answers through setWeb, setIndex or setMessageDetail, and
 * each of these prefixes a style rule and loads the HTML. A type outside 1 to 6, including the
 * default 0 when no extra is set, leaves the page blank with no title.
 */
package com.torvero.congmingyixiu.ui.webView;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import butterknife.BindView;

import com.brivorix.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.IndexBean;
import com.torvero.congmingyixiu.bean.MessageDetailBean;
import com.torvero.congmingyixiu.bean.WebBean;
import com.torvero.congmingyixiu.event.MessageIdEvent;

import org.greenrobot.eventbus.EventBus;

public class WebViewActivity extends TitleBarActivity<WebViewPresent> implements WebViewContract.View {

    @BindView(R.id.wb_view)
    WebView wbView;
    /**
     * Passed with encoding to loadDataWithBaseURL so the content is read as UTF-8 HTML.
     */
    static final String mimeType = "text/html";
    static final String encoding = "utf-8";
    private int type;

    /**
     * type picks title and content. 1 and 5 both load "ser", 2 "reg_c", 3 a message detail, 4
     * getIndex, 6 "ab".
     */
    public static void startActivity(Context activity,int type) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        type = getIntent().getIntExtra("type", 0);
        // Each branch sets its title with a back arrow that only finishes this screen, then starts
        // one request whose answer arrives through a View callback.
        if (type ==1){
            setTitleText("服务条款").setTitleLeftImg(R.mipmap.return_icon)
                    .setTitleLeftImgOnclick(v -> finish());
            mPresenter.getWeb("ser");
        } else if (type == 2){
            setTitleText("用户服务协议").setTitleLeftImg(R.mipmap.return_icon)
                    .setTitleLeftImgOnclick(v -> finish());
            mPresenter.getWeb("reg_c");
        } else if (type ==3){
            setTitleText("系统消息").setTitleLeftImg(R.mipmap.return_icon)
                    .setTitleLeftImgOnclick(v -> finish());
            // Type 3 expects a sticky MessageIdEvent posted before this screen starts. Removing it
            // right away stops a later open from reusing the same id; without one, nothing loads.
            MessageIdEvent messageIdEvent = EventBus.getDefault().getStickyEvent(MessageIdEvent.class);
            EventBus.getDefault().removeStickyEvent(MessageIdEvent.class);
            if (messageIdEvent != null) mPresenter.getMessage(messageIdEvent.getId());
        } else if (type == 4){
            setTitleText("收费说明").setTitleLeftImg(R.mipmap.return_icon)
                    .setTitleLeftImgOnclick(v -> finish());
            mPresenter.getIndex();
        } else if (type == 5){
            setTitleText("服务条款").setTitleLeftImg(R.mipmap.return_icon)
                    .setTitleLeftImgOnclick(v -> finish());
            mPresenter.getWeb("ser");
        } else if (type ==6){
            setTitleText("关于我们").setTitleLeftImg(R.mipmap.return_icon)
                    .setTitleLeftImgOnclick(v -> finish());
            mPresenter.getWeb("ab");
        }
    }

    @Override
    public void setWeb(WebBean web) {
        // The style rule caps images at the WebView width and keeps their aspect ratio, so wide
        // images do not force sideways scrolling. No base URL is given, so the content is loaded
        // without one.
        String s = "<style>img{max-width: 100%;height: auto;}</style>"+web.getContext();
        wbView.loadDataWithBaseURL(null,s, mimeType, encoding, null);
    }

    @Override
    public void setIndex(IndexBean indexBean) {
        // Same wrapping as setWeb, but the HTML comes from getContent rather than getContext.
        String s = "<style>img{max-width: 100%;height: auto;}</style>"+indexBean.getContent();
        wbView.loadDataWithBaseURL(null, s, mimeType, encoding, null);
    }

    @Override
    public void setMessageDetail(MessageDetailBean messageDetailBean) {
        // Same wrapping again, using the message's getContext.
        String s = "<style>img{max-width: 100%;height: auto;}</style>"+messageDetailBean.getContext();
        wbView.loadDataWithBaseURL(null, s, mimeType, encoding, null);
    }

}
