/*
 * Puts ChangePasswordService creation behind Dagger's Factory interface by delegating to
 * ApiModule.providesChangePasswordService. get() is the only path to the service: on each call it
 * pulls an OkHttpClient from the stored provider and hands it to the module.
 */
package com.torvero.congmingyixiu.inject.modules;

import com.torvero.congmingyixiu.data.login.ChangePasswordService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesChangePasswordServiceFactory
    implements Factory<ChangePasswordService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvidesChangePasswordServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // These asserts run only when the JVM enables assertions. With assertions off, a null argument
    // is stored and shows up as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ChangePasswordService get() {
    return Preconditions.checkNotNull(
        module.providesChangePasswordService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePasswordService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvidesChangePasswordServiceFactory(module, okHttpClientProvider);
  }
}
