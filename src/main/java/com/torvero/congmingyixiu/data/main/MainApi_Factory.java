/*
 * Supplies MainApi to Dagger: get() takes a MainService from the held provider and builds a new
 * MainApi on every call, so nothing is cached here.
 */
package com.torvero.congmingyixiu.data.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainApi_Factory implements Factory<MainApi> {
  private final Provider<MainService> mainServiceProvider;

  public MainApi_Factory(Provider<MainService> mainServiceProvider) {  
    // This check runs only when Java assertions are enabled; otherwise a null provider fails
    // later, in get().
    assert mainServiceProvider != null;
    this.mainServiceProvider = mainServiceProvider;
  }

  @Override
  public MainApi get() {  
    return new MainApi(mainServiceProvider.get());
  }

  public static Factory<MainApi> create(Provider<MainService> mainServiceProvider) {  
    return new MainApi_Factory(mainServiceProvider);
  }
}
