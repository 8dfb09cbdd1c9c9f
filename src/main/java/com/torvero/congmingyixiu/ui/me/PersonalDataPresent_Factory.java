/*
 * Dagger factory for PersonalDataPresent. Each get() builds a new presenter and passes it through
 * the members injector, which fills personalDataApi, so instances are never shared between calls.
 */
package com.torvero.congmingyixiu.ui.me;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonalDataPresent_Factory implements Factory<PersonalDataPresent> {
  private final MembersInjector<PersonalDataPresent> personalDataPresentMembersInjector;

  public PersonalDataPresent_Factory(
      MembersInjector<PersonalDataPresent> personalDataPresentMembersInjector) {
    // A Java assert, checked only when assertions are enabled.
    assert personalDataPresentMembersInjector != null;
    this.personalDataPresentMembersInjector = personalDataPresentMembersInjector;
  }

  @Override
  public PersonalDataPresent get() {
    // Creates a fresh instance on every call, with injection done before it is returned.
    return MembersInjectors.injectMembers(personalDataPresentMembersInjector, new PersonalDataPresent());
  }

  public static Factory<PersonalDataPresent> create(
      MembersInjector<PersonalDataPresent> personalDataPresentMembersInjector) {
    return new PersonalDataPresent_Factory(personalDataPresentMembersInjector);
  }
}
