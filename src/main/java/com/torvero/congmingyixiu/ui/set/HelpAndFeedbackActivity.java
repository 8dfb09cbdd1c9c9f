/*
 * Shows the help and feedback screen. On start it asks the presenter for page content and renders
 * it as HTML in the WebView. The submit button passes the trimmed input text to the presenter,
 * which later calls back setWeb with the content or finishView to close the screen.
 */
package com.torvero.congmingyixiu.ui.set;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivorix.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.WebBean;

/**
 * 帮助与反馈
 */

public class HelpAndFeedbackActivity extends TitleBarActivity<HelpAndFeedbackPresent> implements HelpAndFeedbackContract.View {

    @BindView(R.id.et_data)
    EditText etData;
    @BindView(R.id.wb_view)
    WebView wbView;
    @BindView(R.id.bt_complete)
    Button btComplete;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_and_feedback;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("帮助与反馈")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(view -> finish());
        mPresenter.getWeb();
    }


    @OnClick(R.id.bt_complete)
    public void onViewClicked() {
        // Trimming turns input of only spaces into an empty string, which the presenter turns down
        // with a toast instead of sending.
        mPresenter.upHelp(etData.getText().toString().trim());
    }

    @Override
    public void finishView() {
        finish();
    }

    static final String mimeType = "text/html";
    static final String encoding = "utf-8";

    @Override
    public void setWeb(WebBean web) {
        // The style rule caps every image at the view's width and keeps its proportions, so a
        // 1200-pixel-wide image in a 360-pixel-wide view is drawn 360 wide.
        String data = "<style>img{max-width: 100%;height: auto;}</style>" + web.getContext();
        wbView.loadDataWithBaseURL(null, data, mimeType, encoding, null);
    }
}
