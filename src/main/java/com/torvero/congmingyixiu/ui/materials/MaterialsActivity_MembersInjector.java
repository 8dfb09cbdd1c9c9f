/*
 * Supplies the activity's presenter. create wraps a provider of MaterialsPresent, and
 * injectMembers rejects a null activity with NullPointerException before passing the activity and
 * the provider to BaseActivity_MembersInjector.injectMPresenter. When assertions are enabled, the
 * constructor's assert fails at once on a null provider.
 */
package com.torvero.congmingyixiu.ui.materials;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
   public final class MaterialsActivity_MembersInjector implements MembersInjector<MaterialsActivity> {
  private final Provider<MaterialsPresent> mPresenterProvider;

  public MaterialsActivity_MembersInjector(Provider<MaterialsPresent> mPresenterProvider) {  
assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialsActivity> create(Provider<MaterialsPresent> mPresenterProvider) {
      return new MaterialsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
