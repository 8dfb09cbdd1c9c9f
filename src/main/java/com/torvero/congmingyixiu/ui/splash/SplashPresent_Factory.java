/*
 * Dagger factory that builds a SplashPresent with its no-argument constructor and then fills its
 * injected fields through the members injector passed in at creation.
 */
package com.torvero.congmingyixiu.ui.splash;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SplashPresent_Factory implements Factory<SplashPresent> {
  private final MembersInjector<SplashPresent> splashPresentMembersInjector;

  public SplashPresent_Factory(MembersInjector<SplashPresent> splashPresentMembersInjector) {
    assert splashPresentMembersInjector != null;
    this.splashPresentMembersInjector = splashPresentMembersInjector;
  }

  @Override
  public SplashPresent get() {
    // Each get returns a new instance, and the injector sets loginApi before it is handed out.
    return MembersInjectors.injectMembers(splashPresentMembersInjector, new SplashPresent());
  }

  public static Factory<SplashPresent> create(
      MembersInjector<SplashPresent> splashPresentMembersInjector) {
    return new SplashPresent_Factory(splashPresentMembersInjector);
  }
}
