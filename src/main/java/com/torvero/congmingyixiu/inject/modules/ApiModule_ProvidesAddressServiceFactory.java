/*
 * Lets the dependency graph obtain an AddressService through Dagger's Factory interface by
 * delegating to ApiModule.providesAddressService. The module and a Provider of the OkHttpClient
 * are fixed at construction. Each get() fetches a client, has the module build the service, and
 * turns a null result into a NullPointerException.
 */
package com.torvero.congmingyixiu.inject.modules;

import com.torvero.congmingyixiu.data.address.AddressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesAddressServiceFactory
    implements Factory<AddressService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvidesAddressServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AddressService get() {
    // Nothing is cached here, so each call builds a new Retrofit proxy.
    return Preconditions.checkNotNull(
        module.providesAddressService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvidesAddressServiceFactory(module, okHttpClientProvider);
  }
}
