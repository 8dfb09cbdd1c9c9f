/*
 * Dagger module exposing one Activity both as Activity, scoped per activity, and as an unscoped
 * Context; both bindings return the same object given to the constructor.
 */
package com.torvero.congmingyixiu.inject.modules;

import android.app.Activity;
import android.content.Context;

import com.torvero.congmingyixiu.inject.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Activity 模块
 */
@Module
public class ActivityModule {

    private Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @PerActivity
    @Provides
    public Activity provideActivity() {
        return mActivity;
    }

    @Provides
    public Context provideContext() {
        return mActivity;
    }
}
