/*
 * Injects the presenter into PayForResultsActivity by delegating to
 * BaseActivity_MembersInjector.injectMPresenter with the stored provider. create builds an
 * injector from that provider, and a null activity is rejected with NullPointerException.
 */
package com.torvero.congmingyixiu.ui.orders;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayForResultsActivity_MembersInjector
    implements MembersInjector<PayForResultsActivity> {
  private final Provider<PayForResultsPresent> mPresenterProvider;

  public PayForResultsActivity_MembersInjector(
      Provider<PayForResultsPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayForResultsActivity> create(
      Provider<PayForResultsPresent> mPresenterProvider) {
    return new PayForResultsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayForResultsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's injector does the actual setting and receives the provider itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
