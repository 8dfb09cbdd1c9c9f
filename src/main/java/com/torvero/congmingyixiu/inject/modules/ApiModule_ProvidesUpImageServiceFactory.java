/*
 * Exposes ApiModule.providesUpImageService as a Dagger Factory. The module and an OkHttpClient
 * provider are stored at construction. Each get() draws a client, has the module build an
 * UpImageService, and rejects a null result.
 */
package com.torvero.congmingyixiu.inject.modules;

import com.torvero.congmingyixiu.data.UpImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesUpImageServiceFactory
    implements Factory<UpImageService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvidesUpImageServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UpImageService get() {
    // Every call builds a fresh Retrofit proxy, and this class keeps none of the services it
    // returns.
    return Preconditions.checkNotNull(
        module.providesUpImageService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpImageService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvidesUpImageServiceFactory(module, okHttpClientProvider);
  }
}
