/*
 * Presenter for MyOrderContract.View with no code of its own beyond what BasePresenter provides.
 * The @Inject no-argument constructor lets the injector build it.
 */
package com.torvero.congmingyixiu.ui.orders;

import com.brivorix.frame.presenter.BasePresenter;

import javax.inject.Inject;

public class MyOrderPresent extends BasePresenter<MyOrderContract.View> implements MyOrderContract.Presenter {

    @Inject
    public MyOrderPresent(){}
}
