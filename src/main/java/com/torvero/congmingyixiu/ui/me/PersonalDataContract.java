/*
 * Declares the avatar exchange: the view shows a head image, the presenter uploads one.
 */
package com.torvero.congmingyixiu.ui.me;

import com.brivorix.frame.presenter.IPresenter;

import java.io.File;

public class PersonalDataContract {

    interface View{

        void setHead(File file);
    }
    interface Presenter extends IPresenter<View> {

        void upImage(File file);
    }

}
