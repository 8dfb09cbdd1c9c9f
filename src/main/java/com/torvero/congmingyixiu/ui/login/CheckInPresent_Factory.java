/*
 * Dagger factory that builds CheckInPresent with its no-argument constructor and then fills its
 * @Inject fields through the supplied members injector, so a presenter returned by get is fully
 * wired.
 */
package com.torvero.congmingyixiu.ui.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CheckInPresent_Factory implements Factory<CheckInPresent> {
  private final MembersInjector<CheckInPresent> checkInPresentMembersInjector;

  public CheckInPresent_Factory(MembersInjector<CheckInPresent> checkInPresentMembersInjector) {
    assert checkInPresentMembersInjector != null;
    this.checkInPresentMembersInjector = checkInPresentMembersInjector;
  }

  @Override
  public CheckInPresent get() {
    // Construction comes first and field injection second, so both API fields are still null
    // inside the constructor.
    return MembersInjectors.injectMembers(
        checkInPresentMembersInjector, new CheckInPresent());
  }

  public static Factory<CheckInPresent> create(
      MembersInjector<CheckInPresent> checkInPresentMembersInjector) {
    return new CheckInPresent_Factory(checkInPresentMembersInjector);
  }
}
