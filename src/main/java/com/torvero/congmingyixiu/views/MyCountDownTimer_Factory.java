/*
 * Builds MyCountDownTimer instances for Dagger: get() builds a timer from values drawn from a
 * single Long provider, then hands it to the members injector. The static create() is the entry
 * point that wires both collaborators in, and each get() yields a new, separately injected timer.
 */
package com.torvero.congmingyixiu.views;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCountDownTimer_Factory implements Factory<MyCountDownTimer> {
  private final MembersInjector<MyCountDownTimer> myCountDownTimerMembersInjector;

  private final Provider<Long> countDownIntervalAndMillisInFutureProvider;

  public MyCountDownTimer_Factory(
      MembersInjector<MyCountDownTimer> myCountDownTimerMembersInjector,
      Provider<Long> countDownIntervalAndMillisInFutureProvider) {
    // These asserts reject null collaborators only when the JVM runs with assertions enabled;
    // otherwise a null surfaces later, at the first get().
    assert myCountDownTimerMembersInjector != null;
    this.myCountDownTimerMembersInjector = myCountDownTimerMembersInjector;
    assert countDownIntervalAndMillisInFutureProvider != null;
    this.countDownIntervalAndMillisInFutureProvider = countDownIntervalAndMillisInFutureProvider;
  }

  @Override
  public MyCountDownTimer get() {
    // The provider is called twice, once per constructor argument, so both timer values come from
    // the same source; field and method injection runs only after construction.
    return MembersInjectors.injectMembers(
        myCountDownTimerMembersInjector,
        new MyCountDownTimer(
            countDownIntervalAndMillisInFutureProvider.get(),
            countDownIntervalAndMillisInFutureProvider.get()));
  }

  public static Factory<MyCountDownTimer> create(
      MembersInjector<MyCountDownTimer> myCountDownTimerMembersInjector,
      Provider<Long> countDownIntervalAndMillisInFutureProvider) {
    return new MyCountDownTimer_Factory(
        myCountDownTimerMembersInjector, countDownIntervalAndMillisInFutureProvider);
  }
}
