/*
 * Delegates HelpAndFeedbackService creation to ApiModule.providesHelpAndFeedbackService behind
 * Dagger's Factory interface. The module and an OkHttpClient provider are kept from construction.
 * Each get() fetches a client, builds the service through the module, and turns a null result into
 * a NullPointerException.
 */
package com.torvero.congmingyixiu.inject.modules;

import com.torvero.congmingyixiu.data.helpAndFeedback.HelpAndFeedbackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesHelpAndFeedbackServiceFactory
    implements Factory<HelpAndFeedbackService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvidesHelpAndFeedbackServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HelpAndFeedbackService get() {
    // Each call builds a new Retrofit and proxy; this class holds on to nothing it returns.
    return Preconditions.checkNotNull(
        module.providesHelpAndFeedbackService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HelpAndFeedbackService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvidesHelpAndFeedbackServiceFactory(module, okHttpClientProvider);
  }
}
