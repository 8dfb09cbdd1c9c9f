/*
 * Builds a VerificationPhonePresent for Dagger. Each get() uses the no-argument constructor and
 * then sets the loginApi field through the members injector, so loginApi is still null inside the
 * constructor.
 */
package com.torvero.congmingyixiu.ui.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VerificationPhonePresent_Factory implements Factory<VerificationPhonePresent> {
  private final MembersInjector<VerificationPhonePresent> verificationPhonePresentMembersInjector;

  public VerificationPhonePresent_Factory(
      MembersInjector<VerificationPhonePresent> verificationPhonePresentMembersInjector) {
    // The assert runs only when assertions are enabled. Otherwise a null injector fails at the
    // first get().
    assert verificationPhonePresentMembersInjector != null;
    this.verificationPhonePresentMembersInjector = verificationPhonePresentMembersInjector;
  }

  @Override
  public VerificationPhonePresent get() {
    return MembersInjectors.injectMembers(
        verificationPhonePresentMembersInjector, new VerificationPhonePresent());
  }

  public static Factory<VerificationPhonePresent> create(
      MembersInjector<VerificationPhonePresent> verificationPhonePresentMembersInjector) {
    return new VerificationPhonePresent_Factory(verificationPhonePresentMembersInjector);
  }
}
