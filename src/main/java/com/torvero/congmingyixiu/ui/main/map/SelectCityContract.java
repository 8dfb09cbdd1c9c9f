/*
 * Empty view and presenter interfaces that pair the city-selection screen with its presenter.
 */
package com.torvero.congmingyixiu.ui.main.map;

import com.brivorix.frame.presenter.IPresenter;

public class SelectCityContract {

    interface View {
    }

    interface Presenter extends IPresenter<View> {
    }

}
