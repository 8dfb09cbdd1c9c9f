/*
 * Builds presenters: each get() constructs a new MaterialsPresent and runs the members injector on
 * it, so materialsApi is set before the instance is returned. create wraps the injector, and when
 * assertions are enabled the constructor's assert rejects a null one.
 */
package com.torvero.congmingyixiu.ui.materials;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final  class MaterialsPresent_Factory implements Factory<MaterialsPresent> {
  private final MembersInjector<MaterialsPresent> materialsPresentMembersInjector;

  
  public MaterialsPresent_Factory(MembersInjector<MaterialsPresent> materialsPresentMembersInjector) {  
    assert materialsPresentMembersInjector != null;
    this.materialsPresentMembersInjector = materialsPresentMembersInjector;
  }

  @Override
  public MaterialsPresent get() {  
    return MembersInjectors.injectMembers(
        materialsPresentMembersInjector, new MaterialsPresent());
  }

  public static Factory<MaterialsPresent> create(
        MembersInjector<MaterialsPresent> materialsPresentMembersInjector) {
      return new MaterialsPresent_Factory(materialsPresentMembersInjector);
  }
}
