/*
 * Dagger module that exposes the Activity hosting a given Fragment, and the same object again as
 * the Context, both under the PerFragment scope.
 */
package com.torvero.congmingyixiu.inject.modules;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.brivorix.frame.inject.scops.PerFragment;

import dagger.Module;
import dagger.Provides;

/**
 * 功能模块
 */
@Module
public class FragmentModule {

    private Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        this.mFragment = fragment;
    }

    @PerFragment
    @Provides
    public Activity provideActivity() {
        // getActivity() returns null while the fragment is detached, so this binding must be
        // resolved after attachment.
        return mFragment.getActivity();
    }

    @PerFragment
    @Provides
    public Context provideContext() {
        return provideActivity();
    }
}
