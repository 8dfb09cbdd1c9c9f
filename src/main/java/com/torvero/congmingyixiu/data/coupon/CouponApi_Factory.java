/*
 * Dagger factory that creates a new CouponApi on each get() call, taking the CouponService from
 * the provider at that moment.
 */
package com.torvero.congmingyixiu.data.coupon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponApi_Factory implements Factory<CouponApi> {
    private final Provider<CouponService> couponServiceProvider;

    public CouponApi_Factory(Provider<CouponService> couponServiceProvider) {
        // Checked only when JVM assertions are enabled; otherwise a null provider fails in get().
        assert couponServiceProvider != null;
        this.couponServiceProvider = couponServiceProvider;
    }

    @Override
    public CouponApi get() {
        return new CouponApi(couponServiceProvider.get());
    }

    public static Factory<CouponApi> create(Provider<CouponService> couponServiceProvider) {
        return new CouponApi_Factory(couponServiceProvider);
    }
}
