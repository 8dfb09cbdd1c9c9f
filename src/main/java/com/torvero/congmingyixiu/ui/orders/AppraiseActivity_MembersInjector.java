/*
 * Gives the appraise activity its presenter during injection. It stores the presenter provider
 * passed to its constructor or create, and injectMembers forwards that provider to the base
 * activity's presenter injection.
 */
package com.torvero.congmingyixiu.ui.orders;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppraiseActivity_MembersInjector implements MembersInjector<AppraiseActivity> {
  private final Provider<AppraisePresent> mPresenterProvider;

  public AppraiseActivity_MembersInjector(Provider<AppraisePresent> mPresenterProvider) {
    // The assert runs only with assertions enabled, so otherwise a null provider is stored without
    // any check.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppraiseActivity> create(
      Provider<AppraisePresent> mPresenterProvider) {
    return new AppraiseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppraiseActivity instance) {
    // A null activity is rejected with an explicit NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is set by the base activity's injector, which is given the provider
    // rather than a resolved presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
