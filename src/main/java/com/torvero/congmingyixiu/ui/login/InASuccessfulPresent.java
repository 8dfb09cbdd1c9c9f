/*
 * A presenter that adds no behavior to its base class and is built through injection.
 */
package com.torvero.congmingyixiu.ui.login;

import com.brivorix.frame.presenter.BasePresenter;

import javax.inject.Inject;

public class InASuccessfulPresent extends BasePresenter<InASuccessfulContract.View> implements InASuccessfulContract.Presenter {

    @Inject
    public InASuccessfulPresent() {}

}
