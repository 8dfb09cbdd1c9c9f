/*
 * Presenter for the result screen with no logic; its constructor exists only so dependency
 * injection can create it.
 */
package com.torvero.congmingyixiu.ui.orders;

import com.brivorix.frame.presenter.BasePresenter;

import javax.inject.Inject;

public class PayForResultsPresent extends BasePresenter<PayForResultsContract.View> implements PayForResultsContract.Presenter {
    @Inject
    public PayForResultsPresent(){
    }
}
