/*
 * Supplies Dagger with the Activity from JXGooActivityModule's providesActivity on each get. If
 * that method returns null, get throws a NullPointerException with the message below; create wraps
 * a module in a new factory.
 */
package com.brivorix.frame.inject.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JXGooActivityModule_ProvidesActivityFactory implements Factory<Activity> {
  private final JXGooActivityModule module;

  public JXGooActivityModule_ProvidesActivityFactory(JXGooActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(
        module.providesActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(JXGooActivityModule module) {
    return new JXGooActivityModule_ProvidesActivityFactory(module);
  }
}
