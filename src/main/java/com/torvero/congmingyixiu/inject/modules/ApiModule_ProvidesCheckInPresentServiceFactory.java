/*
 * Exposes ApiModule.providesCheckInPresentService as a Dagger Factory. The module and an
 * OkHttpClient provider are stored once, and each get() combines them into a newly built
 * CheckInPresentService that is checked for null.
 */
package com.torvero.congmingyixiu.inject.modules;

import com.torvero.congmingyixiu.data.login.CheckInPresentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesCheckInPresentServiceFactory
    implements Factory<CheckInPresentService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvidesCheckInPresentServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CheckInPresentService get() {
    return Preconditions.checkNotNull(
        module.providesCheckInPresentService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor but returns the instance typed as Factory, so callers can
   * hold it without naming this class.
   */
  public static Factory<CheckInPresentService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvidesCheckInPresentServiceFactory(module, okHttpClientProvider);
  }
}
