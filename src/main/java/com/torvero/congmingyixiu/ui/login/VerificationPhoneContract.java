package com.torvero.congmingyixiu.ui.login;

import com.brivorix.frame.presenter.IPresenter;

/**
 * Presenter.nex validates the input and calls View.nex only when every check passes.
 */
public class VerificationPhoneContract {
    interface View{

        void nex();
    }

    interface  Presenter extends IPresenter<View>{

        void nex(String user_name, boolean checked,int type);
    }
}
