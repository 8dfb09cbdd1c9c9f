/*
 * Fills PersonalDataPresent's injected personalDataApi field from a provider. injectMembers throws
 * NullPointerException for a null instance, while the static injectPersonalDataApi assigns the
 * field without that check. Each injection asks the provider again, so whether presenters share
 * one PersonalDataApi depends on that provider.
 */
package com.torvero.congmingyixiu.ui.me;

import com.torvero.congmingyixiu.data.personal.PersonalDataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDataPresent_MembersInjector
    implements MembersInjector<PersonalDataPresent> {
  private final Provider<PersonalDataApi> personalDataApiProvider;

  public PersonalDataPresent_MembersInjector(
      Provider<PersonalDataApi> personalDataApiProvider) {
    // A Java assert, checked only when assertions are enabled.
    assert personalDataApiProvider != null;
    this.personalDataApiProvider = personalDataApiProvider;
  }

  public static MembersInjector<PersonalDataPresent> create(
      Provider<PersonalDataApi> personalDataApiProvider) {
    return new PersonalDataPresent_MembersInjector(personalDataApiProvider);
  }

  @Override
  public void injectMembers(PersonalDataPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-visible, which lets this assignment reach it.
    instance.personalDataApi = personalDataApiProvider.get();
  }

  public static void injectPersonalDataApi(
      PersonalDataPresent instance, Provider<PersonalDataApi> personalDataApiProvider) {
    instance.personalDataApi = personalDataApiProvider.get();
  }
}
