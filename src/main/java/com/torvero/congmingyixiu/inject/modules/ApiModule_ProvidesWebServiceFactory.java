/*
 * Supplies a WebService to the Dagger graph: each get() takes a fresh OkHttpClient from its
 * provider and passes it to the module's providesWebService method.
 */
package com.torvero.congmingyixiu.inject.modules;

import com.torvero.congmingyixiu.data.web.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesWebServiceFactory implements Factory<WebService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvidesWebServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // These asserts run only when JVM assertions are enabled, so a null argument can otherwise
    // slip through until get() is called.
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public WebService get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive a null WebService.
    return Preconditions.checkNotNull(
        module.providesWebService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvidesWebServiceFactory(module, okHttpClientProvider);
  }
}
