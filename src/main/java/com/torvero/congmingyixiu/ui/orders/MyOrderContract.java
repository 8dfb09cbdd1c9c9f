/*
 * Empty view and presenter contracts that type the order screen's presenter against IPresenter.
 */
package com.torvero.congmingyixiu.ui.orders;

import com.brivorix.frame.presenter.IPresenter;

public class MyOrderContract {
   interface View {

    }

    interface Presenter extends IPresenter<MyOrderContract.View> {

    }
}
