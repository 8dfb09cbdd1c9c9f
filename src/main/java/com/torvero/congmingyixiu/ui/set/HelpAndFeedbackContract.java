/*
 * Declares what the help screen and its presenter must offer each other: result callbacks and load
 * or submit requests.
 */
package com.torvero.congmingyixiu.ui.set;

import com.brivorix.frame.presenter.IPresenter;
import com.torvero.congmingyixiu.bean.WebBean;

/**
 * 帮助与反馈
 */

public class HelpAndFeedbackContract {
    interface View {
        void finishView();

        void setWeb(WebBean web);
    }

    interface Presenter extends IPresenter<View> {
        void upHelp(String content);

        void getWeb();
    }
}
