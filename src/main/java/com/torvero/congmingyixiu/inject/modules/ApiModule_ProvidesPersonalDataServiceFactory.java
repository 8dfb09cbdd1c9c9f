/*
 * Puts ApiModule.providesPersonalDataService behind Dagger's Factory interface. The module and an
 * OkHttpClient provider are fixed at construction. Each get() fetches a client, builds a
 * PersonalDataService with it, and rejects null.
 */
package com.torvero.congmingyixiu.inject.modules;

import com.torvero.congmingyixiu.data.personal.PersonalDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesPersonalDataServiceFactory
    implements Factory<PersonalDataService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvidesPersonalDataServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // These asserts guard only when JVM assertions are enabled. Without them, a null argument is
    // stored and surfaces as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PersonalDataService get() {
    return Preconditions.checkNotNull(
        module.providesPersonalDataService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalDataService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvidesPersonalDataServiceFactory(module, okHttpClientProvider);
  }
}
