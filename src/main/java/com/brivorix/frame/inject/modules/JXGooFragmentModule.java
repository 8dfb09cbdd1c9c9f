/*
 * Dagger module exposing a fragment's host activity as both Activity and Context. Each provider
 * calls getActivity on every request, so the result is null while the fragment is detached.
 */
package com.brivorix.frame.inject.modules;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class JXGooFragmentModule {
    private Fragment fragment;

    public JXGooFragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public Activity providesActivity() {
        return this.fragment.getActivity();
    }

    @Provides
    public Context providesContext() {
        return this.fragment.getActivity();
    }
}
