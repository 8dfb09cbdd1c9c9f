/*
 * Gives Dagger the Activity from JXGooFragmentModule's providesActivity on each get. A null from
 * the module, as when the fragment has no host activity, raises a NullPointerException carrying
 * the message below instead of being injected.
 */
package com.brivorix.frame.inject.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JXGooFragmentModule_ProvidesActivityFactory implements Factory<Activity> {
    private final JXGooFragmentModule module;

    public JXGooFragmentModule_ProvidesActivityFactory(JXGooFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Activity get() {
        return Preconditions.checkNotNull(
                module.providesActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(JXGooFragmentModule module) {
        return new JXGooFragmentModule_ProvidesActivityFactory(module);
    }
}
