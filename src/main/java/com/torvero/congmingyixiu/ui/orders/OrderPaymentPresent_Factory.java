/*
 * Supplies OrderPaymentPresent instances for dependency injection. get builds a new presenter with
 * its no-argument constructor and runs the stored members injector over it, so orderApi and both
 * payment helpers are set before the instance is returned.
 */
package com.torvero.congmingyixiu.ui.orders;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderPaymentPresent_Factory implements Factory<OrderPaymentPresent> {
  private final MembersInjector<OrderPaymentPresent> orderPaymentPresentMembersInjector;

  public OrderPaymentPresent_Factory(
      MembersInjector<OrderPaymentPresent> orderPaymentPresentMembersInjector) {
    assert orderPaymentPresentMembersInjector != null;
    this.orderPaymentPresentMembersInjector = orderPaymentPresentMembersInjector;
  }

  @Override
  public OrderPaymentPresent get() {
    return MembersInjectors.injectMembers(
        orderPaymentPresentMembersInjector, new OrderPaymentPresent());
  }

  /**
   * This static entry point is the same as calling the constructor with the given injector.
   */
  public static Factory<OrderPaymentPresent> create(
      MembersInjector<OrderPaymentPresent> orderPaymentPresentMembersInjector) {
    return new OrderPaymentPresent_Factory(orderPaymentPresentMembersInjector);
  }
}
