/*
 * Lets the graph obtain RegisterService through Dagger's Factory interface by delegating to
 * ApiModule.providesRegisterService. Each get() takes an OkHttpClient from the stored provider and
 * returns a newly built, null-checked service.
 */
package com.torvero.congmingyixiu.inject.modules;

import com.torvero.congmingyixiu.data.login.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesRegisterServiceFactory
    implements Factory<RegisterService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvidesRegisterServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RegisterService get() {
    // No caching happens here, so any reuse of the service depends on the caller keeping the
    // result.
    return Preconditions.checkNotNull(
        module.providesRegisterService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvidesRegisterServiceFactory(module, okHttpClientProvider);
  }
}
