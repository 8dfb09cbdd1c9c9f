/*
 * Dagger factory that builds ForgetThePasswordPresent by passing the timer to the constructor and
 * then injecting the two API fields. The constructor registers the tick listener before any field
 * is set, so the presenter is fully wired only when get returns.
 */
package com.torvero.congmingyixiu.ui.login;

import com.torvero.congmingyixiu.views.MyCountDownTimer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgetThePasswordPresent_Factory
    implements Factory<ForgetThePasswordPresent> {
  private final MembersInjector<ForgetThePasswordPresent>
      forgetThePasswordPresentMembersInjector;

  /**
   * Supplies the constructor's timer argument, the one bound under the name default.
   */
  private final Provider<MyCountDownTimer> timerProvider;

  public ForgetThePasswordPresent_Factory(
      MembersInjector<ForgetThePasswordPresent> forgetThePasswordPresentMembersInjector,
      Provider<MyCountDownTimer> timerProvider) {
    assert forgetThePasswordPresentMembersInjector != null;
    this.forgetThePasswordPresentMembersInjector = forgetThePasswordPresentMembersInjector;
    assert timerProvider != null;
    this.timerProvider = timerProvider;
  }

  @Override
  public ForgetThePasswordPresent get() {
    // Each call builds a new presenter and takes one timer from the provider; whether presenters
    // share a timer depends on that provider's scope.
    return MembersInjectors.injectMembers(
        forgetThePasswordPresentMembersInjector,
        new ForgetThePasswordPresent(timerProvider.get()));
  }

  public static Factory<ForgetThePasswordPresent> create(
      MembersInjector<ForgetThePasswordPresent> forgetThePasswordPresentMembersInjector,
      Provider<MyCountDownTimer> timerProvider) {
    return new ForgetThePasswordPresent_Factory(
        forgetThePasswordPresentMembersInjector, timerProvider);
  }
}
