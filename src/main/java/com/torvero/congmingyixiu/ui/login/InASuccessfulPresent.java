package com.torvero.congmingyixiu.ui.login;

import com.brivorix.frame.presenter.BasePresenter;

import javax.inject.Inject;

public class InASuccessfulPresent extends BasePresenter<com.torvero.congmingyixiu.ui.login.InASuccessfulContract.View> implements com.torvero.congmingyixiu.ui.login.InASuccessfulContract.Presenter {

    @Inject
    public InASuccessfulPresent() {}

}
