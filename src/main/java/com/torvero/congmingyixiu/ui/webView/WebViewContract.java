/*
 * Links WebViewActivity and WebViewPresent: each Presenter request has a matching View callback,
 * getWeb to setWeb, getIndex to setIndex, and getMessage to setMessageDetail.
 */
package com.torvero.congmingyixiu.ui.webView;

import com.brivorix.frame.presenter.IPresenter;
import com.torvero.congmingyixiu.bean.IndexBean;
import com.torvero.congmingyixiu.bean.MessageDetailBean;
import com.torvero.congmingyixiu.bean.WebBean;

public class WebViewContract {
    interface View {
        void setWeb(WebBean web);
        void setIndex(IndexBean indexBean);
        void setMessageDetail(MessageDetailBean messageDetailBean);
    }

    interface Presenter extends IPresenter<View> {
        void getWeb(String key);

        void getIndex();
        void getMessage(String id);
    }
}
