/*
 * Presenter for the location map screen; it adds nothing of its own to BasePresenter.
 */
package com.torvero.congmingyixiu.ui.main.map;

import com.brivorix.frame.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * describe：定位Presenter
 */
public class OrientingAMapPresenter extends BasePresenter<OrientingAMapContract.View>
        implements OrientingAMapContract.Presenter {

    @Inject
    public OrientingAMapPresenter() {
    }
}
