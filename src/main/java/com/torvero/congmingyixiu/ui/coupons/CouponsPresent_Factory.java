/*
 * Supplies CouponsPresent instances: each get builds a new presenter with the no-argument
 * constructor, then runs the members injector so couponApi is set before the object is returned.
 * No instance is cached.
 */
package com.torvero.congmingyixiu.ui.coupons;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CouponsPresent_Factory implements Factory<CouponsPresent> {
  private final MembersInjector<CouponsPresent> couponsPresentMembersInjector;

  public CouponsPresent_Factory(MembersInjector<CouponsPresent> couponsPresentMembersInjector) {
    assert couponsPresentMembersInjector != null;
    this.couponsPresentMembersInjector = couponsPresentMembersInjector;
  }

  @Override
  public CouponsPresent get() {
    // The constructor alone leaves couponApi null, so injection must happen before the presenter
    // is handed out.
    return MembersInjectors.injectMembers(
        couponsPresentMembersInjector, new CouponsPresent());
  }

  public static Factory<CouponsPresent> create(
      MembersInjector<CouponsPresent> couponsPresentMembersInjector) {
    return new CouponsPresent_Factory(couponsPresentMembersInjector);
  }
}
