/*
 * Empty contract: the result screen and its presenter exchange no calls.
 */
package com.torvero.congmingyixiu.ui.orders;

import com.brivorix.frame.presenter.IPresenter;

public class EvaluationResultsContract {

    interface Presenter extends IPresenter<View> {


    }

    interface View {
    }
}
