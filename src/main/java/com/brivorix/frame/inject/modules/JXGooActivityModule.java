/*
 * Dagger module that supplies the Activity given to its constructor to every binding in its
 * component that asks for an Activity.
 */
package com.brivorix.frame.inject.modules;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

@Module
public class JXGooActivityModule {
    private Activity activity;

    public JXGooActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity providesActivity() {
        return this.activity;
    }
}
