/*
 * Sets RegisterPresent's two @Inject fields, getCodeApi and registerApi, from their providers.
 * injectMembers sets both fields at once, and the static helpers set one field each. Every call
 * asks its provider again, so whether the same instance comes back depends on how the binding is
 * scoped.
 */
package com.torvero.congmingyixiu.ui.login;

import com.torvero.congmingyixiu.data.GetCodeApi;
import com.torvero.congmingyixiu.data.login.RegisterApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresent_MembersInjector implements MembersInjector<RegisterPresent> {
  private final Provider<GetCodeApi> getCodeApiProvider;

  private final Provider<RegisterApi> registerApiProvider;

  public RegisterPresent_MembersInjector(
      Provider<GetCodeApi> getCodeApiProvider, Provider<RegisterApi> registerApiProvider) {
    assert getCodeApiProvider != null;
    this.getCodeApiProvider = getCodeApiProvider;
    assert registerApiProvider != null;
    this.registerApiProvider = registerApiProvider;
  }

  public static MembersInjector<RegisterPresent> create(
      Provider<GetCodeApi> getCodeApiProvider, Provider<RegisterApi> registerApiProvider) {
    return new RegisterPresent_MembersInjector(getCodeApiProvider, registerApiProvider);
  }

  @Override
  public void injectMembers(RegisterPresent instance) {
    // A null instance is rejected before either provider is called, so neither provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.getCodeApi = getCodeApiProvider.get();
    instance.registerApi = registerApiProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check the instance for null. A null instance fails
   * on the field write after the provider has already been called.
   */
  public static void injectGetCodeApi(
      RegisterPresent instance, Provider<GetCodeApi> getCodeApiProvider) {
    instance.getCodeApi = getCodeApiProvider.get();
  }

  public static void injectRegisterApi(
      RegisterPresent instance, Provider<RegisterApi> registerApiProvider) {
    instance.registerApi = registerApiProvider.get();
  }
}
