/*
 * Presenter with no behavior of its own; its @Inject constructor lets Dagger supply it to
 * EvaluationResultsActivity.
 */
package com.torvero.congmingyixiu.ui.orders;

import com.brivorix.frame.presenter.BasePresenter;

import javax.inject.Inject;

public class EvaluationResultsPresent extends BasePresenter<EvaluationResultsContract.View> implements EvaluationResultsContract.Presenter {
    @Inject
    public EvaluationResultsPresent() {
    }

}
