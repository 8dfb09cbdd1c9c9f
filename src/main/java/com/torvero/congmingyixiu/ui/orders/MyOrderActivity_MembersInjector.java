/*
 * Dagger members injector that sets the presenter on a MyOrderActivity, delegating to
 * BaseActivity_MembersInjector because the presenter field is declared in the base activity.
 */
package com.torvero.congmingyixiu.ui.orders;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderActivity_MembersInjector implements MembersInjector<MyOrderActivity> {
  private final Provider<MyOrderPresent> mPresenterProvider;

  public MyOrderActivity_MembersInjector(Provider<MyOrderPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyOrderActivity> create(
      Provider<MyOrderPresent> mPresenterProvider) {
    return new MyOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself, not an instance, is handed to the base injector; a null activity has
    // already been rejected above with a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
