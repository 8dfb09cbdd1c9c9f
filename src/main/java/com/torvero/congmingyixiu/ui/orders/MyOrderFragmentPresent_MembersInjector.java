/*
 * Fills the orderApi field of MyOrderFragmentPresent from a Provider, either through injectMembers
 * on a whole instance or through the static injectOrderApi.
 */
package com.torvero.congmingyixiu.ui.orders;

import com.torvero.congmingyixiu.data.order.OrderApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderFragmentPresent_MembersInjector
    implements MembersInjector<MyOrderFragmentPresent> {
  private final Provider<OrderApi> orderApiProvider;

  public MyOrderFragmentPresent_MembersInjector(Provider<OrderApi> orderApiProvider) {
    assert orderApiProvider != null;
    this.orderApiProvider = orderApiProvider;
  }

  public static MembersInjector<MyOrderFragmentPresent> create(
      Provider<OrderApi> orderApiProvider) {
    return new MyOrderFragmentPresent_MembersInjector(orderApiProvider);
  }

  @Override
  public void injectMembers(MyOrderFragmentPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether presenters share one OrderApi depends on the
    // provider's scope.
    instance.orderApi = orderApiProvider.get();
  }

  /**
   * Skips the null check that injectMembers performs.
   */
  public static void injectOrderApi(MyOrderFragmentPresent instance, Provider<OrderApi> orderApiProvider) {
    instance.orderApi = orderApiProvider.get();
  }
}
