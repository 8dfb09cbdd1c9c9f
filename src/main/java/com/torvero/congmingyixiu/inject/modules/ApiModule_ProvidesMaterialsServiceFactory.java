/*
 * Serves MaterialsService through Dagger's Factory interface by calling
 * ApiModule.providesMaterialsService. The module and an OkHttpClient provider come in at
 * construction. Each get() pulls a client and builds a checked, non-null service.
 */
package com.torvero.congmingyixiu.inject.modules;

import com.torvero.congmingyixiu.data.materials.MaterialsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesMaterialsServiceFactory
    implements Factory<MaterialsService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvidesMaterialsServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MaterialsService get() {
    // The provider is consulted anew on every call, so each new service uses whatever client the
    // provider currently returns.
    return Preconditions.checkNotNull(
        module.providesMaterialsService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaterialsService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvidesMaterialsServiceFactory(module, okHttpClientProvider);
  }
}
