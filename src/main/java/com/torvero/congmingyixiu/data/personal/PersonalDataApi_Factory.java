/*
 * Each get call builds a fresh PersonalDataApi from whatever the stored provider returns at that
 * moment, and no instance is cached here.
 */
package com.torvero.congmingyixiu.data.personal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDataApi_Factory implements Factory<PersonalDataApi> {
  private final Provider<PersonalDataService> personalDataServiceProvider;

  public PersonalDataApi_Factory(Provider<PersonalDataService> personalDataServiceProvider) {
    // This check runs only when JVM assertions are enabled; otherwise a null provider fails later,
    // in get.
    assert personalDataServiceProvider != null;
    this.personalDataServiceProvider = personalDataServiceProvider;
  }

  @Override
  public PersonalDataApi get() {
    return new PersonalDataApi(personalDataServiceProvider.get());
  }

  public static Factory<PersonalDataApi> create(
      Provider<PersonalDataService> personalDataServiceProvider) {
    return new PersonalDataApi_Factory(personalDataServiceProvider);
  }
}
