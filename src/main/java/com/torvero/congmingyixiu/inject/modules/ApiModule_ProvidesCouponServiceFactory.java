/*
 * Wraps ApiModule.providesCouponService in Dagger's Factory interface. get() pulls an OkHttpClient
 * from the stored provider, lets the module build a CouponService from it, and rejects a null
 * result with a NullPointerException.
 */
package com.torvero.congmingyixiu.inject.modules;

import com.torvero.congmingyixiu.data.coupon.CouponService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesCouponServiceFactory
    implements Factory<CouponService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvidesCouponServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CouponService get() {
    // The provider is asked on every call, so the new service uses whatever client it returns at
    // that moment.
    return Preconditions.checkNotNull(
        module.providesCouponService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouponService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvidesCouponServiceFactory(module, okHttpClientProvider);
  }
}
