/*
 * Sets the presenter's package-visible personalDataApi field from a provider. injectMembers
 * rejects a null presenter and then assigns the field. The static injectPersonalDataApi does the
 * same assignment without the null check, for callers that fill one field at a time.
 */
package com.torvero.congmingyixiu.ui.me;

import com.torvero.congmingyixiu.data.personal.PersonalDataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNamePresent_MembersInjector implements MembersInjector<ChangeNamePresent> {
  private final Provider<PersonalDataApi> personalDataApiProvider;

  public ChangeNamePresent_MembersInjector(Provider<PersonalDataApi> personalDataApiProvider) {  
    assert personalDataApiProvider != null;
    this.personalDataApiProvider = personalDataApiProvider;
  }

  public static MembersInjector<ChangeNamePresent> create(Provider<PersonalDataApi> personalDataApiProvider) {  
      return new ChangeNamePresent_MembersInjector(personalDataApiProvider);
  }

  @Override
  public void injectMembers(ChangeNamePresent instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether presenters share one API object depends on how
    // that provider is bound.
    instance.personalDataApi = personalDataApiProvider.get();
  }

  public static void injectPersonalDataApi(ChangeNamePresent instance, Provider<PersonalDataApi> personalDataApiProvider) {  
    instance.personalDataApi = personalDataApiProvider.get();
  }
}
