/*
 * Pairs the side menu's view, which receives fetched user data, with a presenter that starts the
 * fetch.
 */
package com.torvero.congmingyixiu.ui.main;

import com.brivorix.frame.presenter.IPresenter;
import com.torvero.congmingyixiu.bean.UserTowBean;

public class MenuLeftContract {
    interface View {
        void setView(UserTowBean mUserTowBean);
    }

    interface Presenter extends IPresenter<View> {

        void getUser();
    }
}
