/*
 * Serves ChangePhoneService through Dagger's Factory interface by delegating to
 * ApiModule.providesChangePhoneService. It holds the module and an OkHttpClient provider. Each
 * get() asks the provider for a client and builds a new service from it.
 */
package com.torvero.congmingyixiu.inject.modules;

import com.torvero.congmingyixiu.data.changePhone.ChangePhoneService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesChangePhoneServiceFactory
    implements Factory<ChangePhoneService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvidesChangePhoneServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ChangePhoneService get() {
    // A provides method not marked @Nullable may not yield null. This check makes a null service
    // fail here, with the message below, instead of at the injection site.
    return Preconditions.checkNotNull(
        module.providesChangePhoneService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePhoneService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvidesChangePhoneServiceFactory(module, okHttpClientProvider);
  }
}
