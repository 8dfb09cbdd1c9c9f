/*
 * Defines the login screen's callbacks for its presenter and the presenter's actions: password
 * login, QQ login, WeChat login and showing the saved phones.
 */
package com.torvero.congmingyixiu.ui.login;

import android.support.v7.widget.RecyclerView;

import com.brivorix.frame.presenter.IPresenter;

public class LoginContract {
    interface View {
        void setPhone(String phone);

        void finishView();

        void updatePhoneListButton();

    }

    interface Presenter extends IPresenter<View> {

        void login(String user_name, String password);

        void showPhone(RecyclerView rcView);

        void loginWeixin();

        void loginQQ();
    }
}
