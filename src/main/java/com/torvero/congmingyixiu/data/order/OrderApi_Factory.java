/*
 * Supplies OrderApi to Dagger: get() asks the provider for an OrderService on each call and builds
 * a new OrderApi, and create() wraps a provider in a new factory.
 */
package com.torvero.congmingyixiu.data.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderApi_Factory implements Factory<OrderApi> {
  private final Provider<OrderService> orderServiceProvider;

  public OrderApi_Factory(Provider<OrderService> orderServiceProvider) {  
    // This check runs only when assertions are enabled; with them off, a null provider fails when
    // get() is first called.
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderApi get() {  
    return new OrderApi(orderServiceProvider.get());
  }

  public static Factory<OrderApi> create(Provider<OrderService> orderServiceProvider) {  
    return new OrderApi_Factory(orderServiceProvider);
  }
}
