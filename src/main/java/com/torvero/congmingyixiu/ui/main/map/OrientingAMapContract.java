package com.torvero.congmingyixiu.ui.main.map;

import com.brivorix.frame.presenter.IPresenter;

/**
 * describe：定位Contract
 */
public class OrientingAMapContract {

    //View
    interface View {

    }

    //Presenter
    interface Presenter extends IPresenter<View> {

    }
}
