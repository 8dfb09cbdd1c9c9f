/*
 * Builds each MainPresent by calling its no-argument constructor and then running the members
 * injector, which sets mainApi and getUserApi. create is the static entry point that wraps a given
 * injector.
 */
package com.torvero.congmingyixiu.ui.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainPresent_Factory implements Factory<MainPresent> {
  private final MembersInjector<MainPresent> mainPresentMembersInjector;

  public MainPresent_Factory(MembersInjector<MainPresent> mainPresentMembersInjector) {
    // This check runs only when assertions are enabled.
    assert mainPresentMembersInjector != null;
    this.mainPresentMembersInjector = mainPresentMembersInjector;
  }

  @Override
  public MainPresent get() {
    return MembersInjectors.injectMembers(
        mainPresentMembersInjector, new MainPresent());
  }

  public static Factory<MainPresent> create(
      MembersInjector<MainPresent> mainPresentMembersInjector) {
    return new MainPresent_Factory(mainPresentMembersInjector);
  }
}
