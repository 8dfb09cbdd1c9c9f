package com.torvero.congmingyixiu.ui.login;

import com.torvero.congmingyixiu.data.GetCodeApi;
import com.torvero.congmingyixiu.data.login.ChangePasswordApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets getCodeApi and changePasswordApi on ForgetThePasswordPresent
 * from their providers. The factory calls injectMembers after constructing each instance. The
 * static helpers set a single field each.
 */
public final class ForgetThePasswordPresent_MembersInjector
    implements MembersInjector<ForgetThePasswordPresent> {
  private final Provider<GetCodeApi> getCodeApiProvider;

  private final Provider<ChangePasswordApi> changePasswordApiProvider;

  public ForgetThePasswordPresent_MembersInjector(
      Provider<GetCodeApi> getCodeApiProvider,
      Provider<ChangePasswordApi> changePasswordApiProvider) {
    assert getCodeApiProvider != null;
    this.getCodeApiProvider = getCodeApiProvider;
    assert changePasswordApiProvider != null;
    this.changePasswordApiProvider = changePasswordApiProvider;
  }

  public static MembersInjector<ForgetThePasswordPresent> create(
      Provider<GetCodeApi> getCodeApiProvider,
      Provider<ChangePasswordApi> changePasswordApiProvider) {
    return new ForgetThePasswordPresent_MembersInjector(
        getCodeApiProvider, changePasswordApiProvider);
  }

  @Override
  public void injectMembers(ForgetThePasswordPresent instance) {
    // A null instance fails at once rather than failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set only after the constructor has finished, so they are null inside the
    // constructor.
    instance.getCodeApi = getCodeApiProvider.get();
    instance.changePasswordApi = changePasswordApiProvider.get();
  }

  /**
   * Sets only getCodeApi and has no null check, unlike injectMembers.
   */
  public static void injectGetCodeApi(
      ForgetThePasswordPresent instance, Provider<GetCodeApi> getCodeApiProvider) {
    instance.getCodeApi = getCodeApiProvider.get();
  }

  public static void injectChangePasswordApi(
      ForgetThePasswordPresent instance,
      Provider<ChangePasswordApi> changePasswordApiProvider) {
    instance.changePasswordApi = changePasswordApiProvider.get();
  }
}
