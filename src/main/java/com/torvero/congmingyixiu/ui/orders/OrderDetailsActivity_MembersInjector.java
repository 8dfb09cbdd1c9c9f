/*
 * Sets the presenter on an OrderDetailsActivity from a stored provider by passing both to
 * BaseActivity_MembersInjector.injectMPresenter. The provider is given once, through the
 * constructor or create, and is used on every injectMembers call.
 */
package com.torvero.congmingyixiu.ui.orders;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<OrderDetailPresent> mPresenterProvider;

  public OrderDetailsActivity_MembersInjector(Provider<OrderDetailPresent> mPresenterProvider) {  
    // The assert runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<OrderDetailPresent> mPresenterProvider) {  
    return new OrderDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {  
    // A null target fails at once instead of failing later inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
