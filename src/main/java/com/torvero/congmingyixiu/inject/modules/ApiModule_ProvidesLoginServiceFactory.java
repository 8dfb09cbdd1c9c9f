/*
 * Builds a LoginService on each get() by fetching an OkHttpClient from its provider and passing it
 * to ApiModule.providesLoginService. A null service fails at once with a NullPointerException. The
 * factory holds no instance of its own, so each call asks both the provider and the module again;
 * any sharing depends on whoever calls get().
 */
package com.torvero.congmingyixiu.inject.modules;

import com.torvero.congmingyixiu.data.login.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesLoginServiceFactory
    implements Factory<LoginService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvidesLoginServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public LoginService get() {
    return Preconditions.checkNotNull(
        module.providesLoginService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvidesLoginServiceFactory(module, okHttpClientProvider);
  }
}
