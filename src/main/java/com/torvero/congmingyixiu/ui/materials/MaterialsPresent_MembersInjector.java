/*
 * Sets MaterialsPresent.materialsApi from a provider. injectMembers throws NullPointerException
 * for a null presenter and otherwise calls the provider once per injection. The static
 * injectMaterialsApi makes the same assignment without the null check. When assertions are
 * enabled, the constructor rejects a null provider.
 */
package com.torvero.congmingyixiu.ui.materials;

import com.torvero.congmingyixiu.data.materials.MaterialsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class MaterialsPresent_MembersInjector implements MembersInjector<MaterialsPresent> {
  private final Provider<MaterialsApi> materialsApiProvider;

  
  public MaterialsPresent_MembersInjector(Provider<MaterialsApi> materialsApiProvider) {  
    assert materialsApiProvider != null;
    this.materialsApiProvider = materialsApiProvider;
  }

  public static MembersInjector<MaterialsPresent> create(Provider<MaterialsApi> materialsApiProvider) {
      return new MaterialsPresent_MembersInjector(materialsApiProvider);
  }

  @Override
  public void injectMembers(MaterialsPresent instance) {
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference"); 
    } 
    
    instance.materialsApi = materialsApiProvider.get(); 
  }
  
  public static void injectMaterialsApi(MaterialsPresent instance, Provider<MaterialsApi> materialsApiProvider) {  
    instance.materialsApi = materialsApiProvider.get(); 
  }
}
