/*
 * Fills VerificationPhonePresent's single @Inject field, loginApi, from a provider. injectMembers
 * rejects a null instance, while the static injectLoginApi helper does no null check.
 */
package com.torvero.congmingyixiu.ui.login;

import com.torvero.congmingyixiu.data.login.LoginApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationPhonePresent_MembersInjector
    implements MembersInjector<VerificationPhonePresent> {
  private final Provider<LoginApi> loginApiProvider;

  public VerificationPhonePresent_MembersInjector(Provider<LoginApi> loginApiProvider) {
    assert loginApiProvider != null;
    this.loginApiProvider = loginApiProvider;
  }

  public static MembersInjector<VerificationPhonePresent> create(
      Provider<LoginApi> loginApiProvider) {
    return new VerificationPhonePresent_MembersInjector(loginApiProvider);
  }

  @Override
  public void injectMembers(VerificationPhonePresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so each injection may receive a separate LoginApi,
    // depending on how the binding is scoped.
    instance.loginApi = loginApiProvider.get();
  }

  public static void injectLoginApi(
      VerificationPhonePresent instance, Provider<LoginApi> loginApiProvider) {
    instance.loginApi = loginApiProvider.get();
  }
}
