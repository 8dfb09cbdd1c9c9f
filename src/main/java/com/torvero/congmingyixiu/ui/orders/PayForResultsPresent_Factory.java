/*
 * Supplies PayForResultsPresent instances for dependency injection. get creates one with the
 * no-argument constructor and runs the stored members injector over it before returning it. create
 * is a static shortcut for the constructor. The null check on the injector is an assert, which
 * runs only when JVM assertions are enabled.
 */
package com.torvero.congmingyixiu.ui.orders;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PayForResultsPresent_Factory implements Factory<PayForResultsPresent> {
  private final MembersInjector<PayForResultsPresent> payForResultsPresentMembersInjector;

  public PayForResultsPresent_Factory(
      MembersInjector<PayForResultsPresent> payForResultsPresentMembersInjector) {
    assert payForResultsPresentMembersInjector != null;
    this.payForResultsPresentMembersInjector = payForResultsPresentMembersInjector;
  }

  @Override
  public PayForResultsPresent get() {
    return MembersInjectors.injectMembers(
        payForResultsPresentMembersInjector, new PayForResultsPresent());
  }

  public static Factory<PayForResultsPresent> create(
      MembersInjector<PayForResultsPresent> payForResultsPresentMembersInjector) {
    return new PayForResultsPresent_Factory(payForResultsPresentMembersInjector);
  }
}
