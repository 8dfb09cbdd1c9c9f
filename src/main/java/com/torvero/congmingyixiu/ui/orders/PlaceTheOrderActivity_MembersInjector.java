/*
 * Dagger MembersInjector for PlaceTheOrderActivity. It holds a presenter provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which fills the activity's mPresenter.
 */
package com.torvero.congmingyixiu.ui.orders;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceTheOrderActivity_MembersInjector implements MembersInjector<PlaceTheOrderActivity> {
  private final Provider<PlaceTheOrderPresent> mPresenterProvider;

  public PlaceTheOrderActivity_MembersInjector(Provider<PlaceTheOrderPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlaceTheOrderActivity> create(Provider<PlaceTheOrderPresent> mPresenterProvider) {
    return new PlaceTheOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlaceTheOrderActivity instance) {
    // A null target is rejected before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
