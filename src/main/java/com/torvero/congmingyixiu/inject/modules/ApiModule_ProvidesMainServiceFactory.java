/*
 * Exposes ApiModule.providesMainService as a Dagger Factory. It stores the module and an
 * OkHttpClient provider. Each get() asks the provider for a client and has the module build a
 * MainService with it, failing on null.
 */
package com.torvero.congmingyixiu.inject.modules;

import com.torvero.congmingyixiu.data.main.MainService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesMainServiceFactory
    implements Factory<MainService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvidesMainServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MainService get() {
    return Preconditions.checkNotNull(
        module.providesMainService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, but typed as Factory so callers need not name this class.
   */
  public static Factory<MainService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvidesMainServiceFactory(module, okHttpClientProvider);
  }
}
