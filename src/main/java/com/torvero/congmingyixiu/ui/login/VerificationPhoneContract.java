package com.torvero.congmingyixiu.ui.login;

import com.brivorix.frame.presenter.IPresenter;

/**
 * Presenter.next validates the input and calls View.next only when every check passes.
 */
public class VerificationPhoneContract {
    interface View{

        void next();
    }

    interface  Presenter extends IPresenter<View>{

        void next(String user_name, boolean checked,int type);
    }
}
