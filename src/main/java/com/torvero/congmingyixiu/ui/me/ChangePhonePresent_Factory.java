/*
 * Builds a ChangePhonePresent by passing a timer from its provider to the constructor, then
 * running the member injector to set the two API fields. Each get call makes a new presenter with
 * whatever timer the provider returns. Whether presenters share a timer therefore depends on that
 * provider's binding.
 */
package com.torvero.congmingyixiu.ui.me;

import com.torvero.congmingyixiu.views.MyCountDownTimer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangePhonePresent_Factory implements Factory<ChangePhonePresent> {
  private final MembersInjector<ChangePhonePresent> changePhonePresentMembersInjector;
  private final Provider<MyCountDownTimer> timerProvider;

  public ChangePhonePresent_Factory(
      MembersInjector<ChangePhonePresent> changePhonePresentMembersInjector,
      Provider<MyCountDownTimer> timerProvider) {  
    assert changePhonePresentMembersInjector != null;
    this.changePhonePresentMembersInjector = changePhonePresentMembersInjector;
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails with a NullPointerException at get.
    assert timerProvider != null;
    this.timerProvider = timerProvider;
  }

  @Override
  public ChangePhonePresent get() {  
    // The constructor needs the timer, and field injection needs the constructed instance, so the
    // two steps must run in this order.
    return MembersInjectors.injectMembers(changePhonePresentMembersInjector, new ChangePhonePresent(timerProvider.get()));
  }

  public static Factory<ChangePhonePresent> create(
      MembersInjector<ChangePhonePresent> changePhonePresentMembersInjector,
      Provider<MyCountDownTimer> timerProvider) {  
      return new ChangePhonePresent_Factory(changePhonePresentMembersInjector, timerProvider);
  }
}
