/*
 * Builds OrderDetailPresent instances for dependency injection. Each get() creates a new
 * presenter, passes it through the stored members injector so that its orderApi field is filled,
 * and returns it. The static create method wraps a given injector in a new factory.
 */
package com.torvero.congmingyixiu.ui.orders;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderDetailPresent_Factory implements Factory<OrderDetailPresent> {
  private final MembersInjector<OrderDetailPresent> orderDetailPresentMembersInjector;

  public OrderDetailPresent_Factory(
      MembersInjector<OrderDetailPresent> orderDetailPresentMembersInjector) {  
    // Checked only when assertions are enabled.
    assert orderDetailPresentMembersInjector != null;
    this.orderDetailPresentMembersInjector = orderDetailPresentMembersInjector;
  }

  @Override
  public OrderDetailPresent get() {  
    // A new presenter is built on each call, and it is injected before it is returned.
    return MembersInjectors.injectMembers(
        orderDetailPresentMembersInjector, new OrderDetailPresent());
  }

  public static Factory<OrderDetailPresent> create(
      MembersInjector<OrderDetailPresent> orderDetailPresentMembersInjector) {  
    return new OrderDetailPresent_Factory(orderDetailPresentMembersInjector);
  }
}
