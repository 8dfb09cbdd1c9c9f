/*
 * Sets the loginApi field of a SplashPresent from a Provider for Dagger, either through
 * injectMembers after a null check or through the static injectLoginApi.
 */
package com.torvero.congmingyixiu.ui.splash;

import com.torvero.congmingyixiu.data.login.LoginApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresent_MembersInjector implements MembersInjector<SplashPresent> {
  private final Provider<LoginApi> loginApiProvider;

  public SplashPresent_MembersInjector(Provider<LoginApi> loginApiProvider) {
    assert loginApiProvider != null;
    this.loginApiProvider = loginApiProvider;
  }

  public static MembersInjector<SplashPresent> create(Provider<LoginApi> loginApiProvider) {
    return new SplashPresent_MembersInjector(loginApiProvider);
  }

  @Override
  public void injectMembers(SplashPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get is called on every injection, so whether presenters share one LoginApi depends
    // on how the provider is scoped.
    instance.loginApi = loginApiProvider.get();
  }

  /**
   * Static form of the same field write, used without an injector instance.
   */
  public static void injectLoginApi(SplashPresent instance, Provider<LoginApi> loginApiProvider) {
    instance.loginApi = loginApiProvider.get();
  }
}
