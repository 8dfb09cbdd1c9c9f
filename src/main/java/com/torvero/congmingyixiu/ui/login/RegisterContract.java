/*
 * Links the registration screen, which shows the code button's state and can close, to a presenter
 * that requests codes and submits the form.
 */
package com.torvero.congmingyixiu.ui.login;

import com.brivorix.frame.presenter.IPresenter;

public class RegisterContract {
    interface View {
        void setAuthCodeText(String codeBtnText, boolean isGetCodeClickable);

        void finishView();

    }

    interface Presenter extends IPresenter<View> {

        void getCode(String phone);

        void next(String phone, String code, String password,String passwordTow,String type);

    }
}
