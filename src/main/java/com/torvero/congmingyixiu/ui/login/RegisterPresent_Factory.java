/*
 * Builds a RegisterPresent for Dagger. It passes the timer from its provider to the constructor
 * and then fills the presenter's @Inject fields through the members injector. Each get() creates a
 * new presenter and asks the provider for a timer again.
 */
package com.torvero.congmingyixiu.ui.login;

import com.torvero.congmingyixiu.views.MyCountDownTimer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresent_Factory implements Factory<RegisterPresent> {
  private final MembersInjector<RegisterPresent> registerPresentMembersInjector;
  private final Provider<MyCountDownTimer> timerProvider;

  public RegisterPresent_Factory(
      MembersInjector<RegisterPresent> registerPresentMembersInjector,
      Provider<MyCountDownTimer> timerProvider) {
    // An assert is checked only when assertions are enabled. Otherwise a null provider is stored
    // and fails at the first get().
    assert registerPresentMembersInjector != null;
    this.registerPresentMembersInjector = registerPresentMembersInjector;
    assert timerProvider != null;
    this.timerProvider = timerProvider;
  }

  @Override
  public RegisterPresent get() {
    // The presenter is constructed before the members injection, so its API fields are still null
    // inside the constructor.
    return MembersInjectors.injectMembers(
        registerPresentMembersInjector, new RegisterPresent(timerProvider.get()));
  }

  public static Factory<RegisterPresent> create(
      MembersInjector<RegisterPresent> registerPresentMembersInjector,
      Provider<MyCountDownTimer> timerProvider) {
    return new RegisterPresent_Factory(registerPresentMembersInjector, timerProvider);
  }
}
