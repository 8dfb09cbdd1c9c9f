/*
 * Sets the couponApi field of a CouponsPresent, either through an instance bound to one provider
 * or through the static helper that takes a provider on each call.
 */
package com.torvero.congmingyixiu.ui.coupons;

import com.torvero.congmingyixiu.data.coupon.CouponApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsPresent_MembersInjector implements MembersInjector<CouponsPresent> {
  private final Provider<CouponApi> couponApiProvider;

  public CouponsPresent_MembersInjector(Provider<CouponApi> couponApiProvider) {
    assert couponApiProvider != null;
    this.couponApiProvider = couponApiProvider;
  }

  public static MembersInjector<CouponsPresent> create(Provider<CouponApi> couponApiProvider) {
    return new CouponsPresent_MembersInjector(couponApiProvider);
  }

  @Override
  public void injectMembers(CouponsPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so whether presenters share one CouponApi
    // depends on the provider.
    instance.couponApi = couponApiProvider.get();
  }

  /**
   * Unlike injectMembers there is no explicit null check; a null instance still throws at the
   * field write.
   */
  public static void injectCouponApi(CouponsPresent instance, Provider<CouponApi> couponApiProvider) {
    instance.couponApi = couponApiProvider.get();
  }
}
