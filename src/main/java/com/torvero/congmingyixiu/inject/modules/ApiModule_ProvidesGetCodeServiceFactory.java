/*
 * Adapts ApiModule.providesGetCodeService to Dagger's Factory interface. Construction stores the
 * module and a Provider of the OkHttpClient. Each get() draws a client, has the module build a
 * GetCodeService with it, and rejects null.
 */
package com.torvero.congmingyixiu.inject.modules;

import com.torvero.congmingyixiu.data.GetCodeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesGetCodeServiceFactory
    implements Factory<GetCodeService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvidesGetCodeServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GetCodeService get() {
    // No instance is kept between calls, so two get() calls give two distinct services that share
    // only the client.
    return Preconditions.checkNotNull(
        module.providesGetCodeService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCodeService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvidesGetCodeServiceFactory(module, okHttpClientProvider);
  }
}
