/*
 * Dagger factory that obtains a MyCountDownTimer by calling the module's provideMyCountDownTimer
 * on every get(), and throws instead of returning null; create() simply calls the constructor.
 */
package com.torvero.congmingyixiu.inject.modules;

import com.torvero.congmingyixiu.views.MyCountDownTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMyCountDownTimerFactory implements Factory<MyCountDownTimer> {
  private final AppModule module;

  public AppModule_ProvideMyCountDownTimerFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MyCountDownTimer get() {
    return Preconditions.checkNotNull(
        module.provideMyCountDownTimer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyCountDownTimer> create(AppModule module) {
    return new AppModule_ProvideMyCountDownTimerFactory(module);
  }
}
