/*
 * Links the splash screen and its presenter: getToken ends in one View call, either startLogin or
 * finishView.
 */
package com.torvero.congmingyixiu.ui.splash;

import com.brivorix.frame.presenter.IPresenter;

public class SplashContract {
    interface View {
        void startLogin();
        void finishView();
    }

    interface Presenter extends IPresenter<View> {
        void getToken();
    }
}
