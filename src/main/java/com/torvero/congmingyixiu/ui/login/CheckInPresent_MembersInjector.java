/*
 * Dagger members injector that sets the two @Inject API fields of CheckInPresent from their
 * providers. The factory calls injectMembers once on each new instance. The static helpers set a
 * single field each, for callers that inject one dependency at a time.
 */
package com.torvero.congmingyixiu.ui.login;

import com.torvero.congmingyixiu.data.UpImageApi;
import com.torvero.congmingyixiu.data.login.CheckInPresentApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInPresent_MembersInjector implements MembersInjector<CheckInPresent> {
  private final Provider<UpImageApi> upImageApiProvider;

  private final Provider<CheckInPresentApi> checkInPresentApiProvider;

  public CheckInPresent_MembersInjector(
      Provider<UpImageApi> upImageApiProvider, Provider<CheckInPresentApi> checkInPresentApiProvider) {
    assert upImageApiProvider != null;
    this.upImageApiProvider = upImageApiProvider;
    assert checkInPresentApiProvider != null;
    this.checkInPresentApiProvider = checkInPresentApiProvider;
  }

  public static MembersInjector<CheckInPresent> create(
      Provider<UpImageApi> upImageApiProvider, Provider<CheckInPresentApi> checkInPresentApiProvider) {
    return new CheckInPresent_MembersInjector(upImageApiProvider, checkInPresentApiProvider);
  }

  @Override
  public void injectMembers(CheckInPresent instance) {
    // A null instance fails at once rather than failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, so whether two presenters share an API object
    // depends on the provider's scope.
    instance.upImageApi = upImageApiProvider.get();
    instance.checkInPresentApi = checkInPresentApiProvider.get();
  }

  /**
   * Sets just this one field and has no null check, unlike injectMembers.
   */
  public static void injectUpImageApi(
      CheckInPresent instance, Provider<UpImageApi> upImageApiProvider) {
    instance.upImageApi = upImageApiProvider.get();
  }

  public static void injectCheckInPresentApi(
      CheckInPresent instance, Provider<CheckInPresentApi> checkInPresentApiProvider) {
    instance.checkInPresentApi = checkInPresentApiProvider.get();
  }
}
