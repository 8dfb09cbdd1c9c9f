/*
 * Wraps ApiModule.providesDataManager as a Dagger Factory. Each get() asks the module for a new
 * DataManager and throws NullPointerException if the module returns null.
 */
package com.torvero.congmingyixiu.inject.modules;

import com.torvero.congmingyixiu.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidesDataManagerFactory implements Factory<DataManager> {
  private final ApiModule module;

  public ApiModule_ProvidesDataManagerFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DataManager get() {
    // No client provider is needed, because the module method takes no arguments.
    return Preconditions.checkNotNull(
        module.providesDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataManager> create(ApiModule module) {
    return new ApiModule_ProvidesDataManagerFactory(module);
  }
}
