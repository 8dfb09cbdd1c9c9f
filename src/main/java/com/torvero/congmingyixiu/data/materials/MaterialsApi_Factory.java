/*
 * Supplies MaterialsApi to Dagger. Each get() call reads the provider again and wraps the result
 * in a new MaterialsApi, and create() is the static way to build this factory from a provider.
 */
package com.torvero.congmingyixiu.data.materials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialsApi_Factory implements Factory<MaterialsApi> {
  private final Provider<MaterialsService> materialsServiceProvider;

  public MaterialsApi_Factory(Provider<MaterialsService> materialsServiceProvider) {  
    // This check runs only when assertions are enabled; without them a null provider fails at the
    // first get().
    assert materialsServiceProvider != null;
    this.materialsServiceProvider = materialsServiceProvider;
  }

  @Override
  public MaterialsApi get() {  
    return new MaterialsApi(materialsServiceProvider.get());
  }

  public static Factory<MaterialsApi> create(Provider<MaterialsService> materialsServiceProvider) {  
    return new MaterialsApi_Factory(materialsServiceProvider);
  }
}
