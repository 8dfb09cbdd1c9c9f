/*
 * Fills MainPresent's two @Inject fields, mainApi and getUserApi, from the providers given at
 * construction. injectMembers sets both fields at once. The two static helpers each set one field
 * from a provider passed in. Each call asks its provider again, so what it returns depends on that
 * provider's binding. create is a static wrapper around the constructor.
 */
package com.torvero.congmingyixiu.ui.main;

import com.torvero.congmingyixiu.data.main.MainApi;
import com.torvero.congmingyixiu.data.user.GetUserApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresent_MembersInjector implements MembersInjector<MainPresent> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<GetUserApi> getUserApiProvider;

  public MainPresent_MembersInjector(
      Provider<MainApi> mainApiProvider, Provider<GetUserApi> getUserApiProvider) {
    // This check runs only when assertions are enabled, so null providers are not rejected
    // otherwise.
    assert mainApiProvider != null;
    this.mainApiProvider = mainApiProvider;
    assert getUserApiProvider != null;
    this.getUserApiProvider = getUserApiProvider;
  }

  public static MembersInjector<MainPresent> create(
      Provider<MainApi> mainApiProvider, Provider<GetUserApi> getUserApiProvider) {
    return new MainPresent_MembersInjector(mainApiProvider, getUserApiProvider);
  }

  @Override
  public void injectMembers(MainPresent instance) {
    // A null instance fails at once with an explicit message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mainApi = mainApiProvider.get();
    instance.getUserApi = getUserApiProvider.get();
  }

  public static void injectMainApi(
      MainPresent instance, Provider<MainApi> mainApiProvider) {
    instance.mainApi = mainApiProvider.get();
  }

  public static void injectGetUserApi(
      MainPresent instance, Provider<GetUserApi> getUserApiProvider) {
    instance.getUserApi = getUserApiProvider.get();
  }
}
