/*
 * Pairs the phone-change screen with its presenter. The screen can close itself and set the code
 * button's label and clickable state. The presenter requests a code and submits the main phone,
 * the code and three optional extra phones.
 */
package com.torvero.congmingyixiu.ui.me;

import com.brivorix.frame.presenter.IPresenter;

public class ChangePhoneContract {

    interface View{

        void finishView();

        void setAuthCodeText(String text, boolean isClickable);
    }

    interface Presenter extends IPresenter<View>{

        void getCode(String phone);
        void change(String mobile,String verify_code,String otherPhone1,String otherPhone2,String otherPhone3);

    }
}
