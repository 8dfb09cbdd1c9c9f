/*
 * Dagger factory that builds a new AlipayHelper on every get(), passing it the Activity the
 * provider returns at that moment; it keeps no instance itself.
 */
package com.torvero.congmingyixiu.pay.alipay;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlipayHelper_Factory implements Factory<AlipayHelper> {
  private final Provider<Activity> mActivityProvider;

  public AlipayHelper_Factory(Provider<Activity> mActivityProvider) {
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public AlipayHelper get() {
    return new AlipayHelper(mActivityProvider.get());
  }

  public static Factory<AlipayHelper> create(Provider<Activity> mActivityProvider) {
    return new AlipayHelper_Factory(mActivityProvider);
  }
}
