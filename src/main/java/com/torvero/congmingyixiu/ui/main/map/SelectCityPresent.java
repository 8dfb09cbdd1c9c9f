/*
 * Presenter for the city-selection screen that adds nothing to BasePresenter; its empty @Inject
 * constructor lets Dagger create it.
 */
package com.torvero.congmingyixiu.ui.main.map;

import com.brivorix.frame.presenter.BasePresenter;

import javax.inject.Inject;

public class SelectCityPresent extends BasePresenter<SelectCityContract.View> implements SelectCityContract.Presenter {
    @Inject
    public SelectCityPresent() {
    }

}
