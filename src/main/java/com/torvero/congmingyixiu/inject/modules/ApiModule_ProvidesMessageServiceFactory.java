/*
 * Wraps ApiModule.providesMessageService in Dagger's Factory interface. get() draws an
 * OkHttpClient from the stored provider, lets the module build a MessageService, and throws
 * NullPointerException if the result is null.
 */
package com.torvero.congmingyixiu.inject.modules;

import com.torvero.congmingyixiu.data.message.MessageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesMessageServiceFactory
    implements Factory<MessageService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvidesMessageServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MessageService get() {
    // A non-@Nullable provides method may not return null, and this check enforces that rule at
    // the moment of creation.
    return Preconditions.checkNotNull(
        module.providesMessageService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvidesMessageServiceFactory(module, okHttpClientProvider);
  }
}
