/*
 * Fills the presenter of a CouponsActivity from the provider it holds when injectMembers is
 * called.
 */
package com.torvero.congmingyixiu.ui.coupons;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsActivity_MembersInjector implements MembersInjector<CouponsActivity> {
  private final Provider<CouponsPresent> mPresenterProvider;

  public CouponsActivity_MembersInjector(Provider<CouponsPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponsActivity> create(
      Provider<CouponsPresent> mPresenterProvider) {
    return new CouponsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponsActivity instance) {
    // A null target fails at once with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's injector assigns the presenter field, using the same provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
