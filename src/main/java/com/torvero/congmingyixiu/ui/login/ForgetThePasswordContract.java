package com.torvero.congmingyixiu.ui.login;

import com.brivorix.frame.presenter.IPresenter;

public class ForgetThePasswordContract {

    interface View {

        /**
         * text is the button label; b says whether the button can be clicked.
         */
        void setAuthCodeText(String text, boolean b);

        void finishView();


    }

    interface Presenter extends IPresenter<View> {


        void changePassWord(String user_name, String authCode, String password, String checkpassword);

        void getCode(String phone);

    }

}
