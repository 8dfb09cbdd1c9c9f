/*
 * Fills OrderDetailPresent's orderApi field from a provider. injectMembers rejects a null instance
 * and then sets the field. The static injectOrderApi sets the same field directly, without the
 * null check.
 */
package com.torvero.congmingyixiu.ui.orders;

import com.torvero.congmingyixiu.data.order.OrderApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailPresent_MembersInjector implements MembersInjector<OrderDetailPresent> {
  private final Provider<OrderApi> orderApiProvider;

  public OrderDetailPresent_MembersInjector(Provider<OrderApi> orderApiProvider) {  
    assert orderApiProvider != null;
    this.orderApiProvider = orderApiProvider;
  }

  public static MembersInjector<OrderDetailPresent> create(Provider<OrderApi> orderApiProvider) {  
    return new OrderDetailPresent_MembersInjector(orderApiProvider);
  }

  @Override
  public void injectMembers(OrderDetailPresent instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, so this class has to sit in the same package to assign it.
    instance.orderApi = orderApiProvider.get();
  }

  public static void injectOrderApi(OrderDetailPresent instance, Provider<OrderApi> orderApiProvider) {  
    // Each call asks the provider again, so it may hand back a new OrderApi or a shared one,
    // depending on how the provider is bound.
    instance.orderApi = orderApiProvider.get();
  }
}
