/*
 * Pairs an empty view interface with a presenter bound to that view type.
 */
package com.torvero.congmingyixiu.ui.login;

import com.brivorix.frame.presenter.IPresenter;

public class InASuccessfulContract {
    interface View {

    }

    interface Presenter extends IPresenter<InASuccessfulContract.View> {

    }
}
