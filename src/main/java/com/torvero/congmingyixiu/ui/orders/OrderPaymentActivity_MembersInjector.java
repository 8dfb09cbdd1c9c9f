/*
 * Sets the presenter on an OrderPaymentActivity from a stored provider by passing both to
 * BaseActivity_MembersInjector.injectMPresenter. The provider is given once, through the
 * constructor or create, and is then reused for every injectMembers call.
 */
package com.torvero.congmingyixiu.ui.orders;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPaymentActivity_MembersInjector implements MembersInjector<OrderPaymentActivity> {
  private final Provider<OrderPaymentPresent> mPresenterProvider;

  public OrderPaymentActivity_MembersInjector(Provider<OrderPaymentPresent> mPresenterProvider) {  
    // The assert runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderPaymentActivity> create(
      Provider<OrderPaymentPresent> mPresenterProvider) {  
    return new OrderPaymentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderPaymentActivity instance) {  
    // A null target fails at once instead of failing later in the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
