/*
 * Supplies GetUserService on demand by delegating to ApiModule.providesGetUserService behind
 * Dagger's Factory interface. An OkHttpClient is taken from the stored provider on each get(), and
 * the built service is checked for null.
 */
package com.torvero.congmingyixiu.inject.modules;

import com.torvero.congmingyixiu.data.user.GetUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesGetUserServiceFactory
    implements Factory<GetUserService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvidesGetUserServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // These asserts are active only with JVM assertions on. Otherwise a null argument is stored
    // and fails later in get().
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GetUserService get() {
    return Preconditions.checkNotNull(
        module.providesGetUserService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetUserService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvidesGetUserServiceFactory(module, okHttpClientProvider);
  }
}
