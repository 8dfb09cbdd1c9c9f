package com.torvero.congmingyixiu.ui.login;

import com.brivorix.frame.presenter.IPresenter;

public class ForgetThePasswordContract {

    interface View {

        /**
         * text is the button label; enabled says whether the button can be clicked.
         */
        void setAuthCodeText(String text, boolean enabled);

        void finishView();


    }

    interface Presenter extends IPresenter<View> {


        void changePassWord(String user_name, String authCode, String password, String checkpassword);

        void getCode(String phone);

    }

}
