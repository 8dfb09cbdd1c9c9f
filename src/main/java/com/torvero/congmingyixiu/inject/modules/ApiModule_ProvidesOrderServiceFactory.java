/*
 * Builds an OrderService on each get() by fetching an OkHttpClient from its provider and passing
 * it to ApiModule.providesOrderService. A null service fails at once with a NullPointerException.
 * The factory holds no instance of its own, so each call asks both the provider and the module
 * again; any sharing depends on whoever calls get().
 */
package com.torvero.congmingyixiu.inject.modules;

import com.torvero.congmingyixiu.data.order.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesOrderServiceFactory
    implements Factory<OrderService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvidesOrderServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OrderService get() {
    return Preconditions.checkNotNull(
        module.providesOrderService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvidesOrderServiceFactory(module, okHttpClientProvider);
  }
}
