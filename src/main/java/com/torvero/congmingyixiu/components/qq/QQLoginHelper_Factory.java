/*
 * Dagger factory that builds a new QQLoginHelper from the provided Activity on each get call, with
 * no caching.
 */
package com.torvero.congmingyixiu.components.qq;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QQLoginHelper_Factory implements Factory<QQLoginHelper> {
  private final Provider<Activity> activityProvider;

  public QQLoginHelper_Factory(Provider<Activity> activityProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider fails later, at
    // get.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public QQLoginHelper get() {
    return new QQLoginHelper(activityProvider.get());
  }

  public static Factory<QQLoginHelper> create(Provider<Activity> activityProvider) {
    return new QQLoginHelper_Factory(activityProvider);
  }
}
