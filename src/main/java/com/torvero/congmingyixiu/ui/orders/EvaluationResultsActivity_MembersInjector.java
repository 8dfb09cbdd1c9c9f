/*
 * Injects EvaluationResultsActivity by handing its presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter, which injects the activity's presenter from it. A
 * null instance is refused, and the constructor's non-null check is an assert that runs only with
 * assertions enabled.
 */
package com.torvero.congmingyixiu.ui.orders;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationResultsActivity_MembersInjector
    implements MembersInjector<EvaluationResultsActivity> {
  private final Provider<EvaluationResultsPresent> mPresenterProvider;

  public EvaluationResultsActivity_MembersInjector(
      Provider<EvaluationResultsPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvaluationResultsActivity> create(
      Provider<EvaluationResultsPresent> mPresenterProvider) {
    return new EvaluationResultsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluationResultsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
