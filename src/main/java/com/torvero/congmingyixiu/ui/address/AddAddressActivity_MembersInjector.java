/*
 * Injects AddAddressActivity's presenter by passing the stored provider to
 * BaseActivity_MembersInjector.injectMPresenter, so the field that gets set is inherited from a
 * superclass rather than declared in the activity. A null activity is rejected with a
 * NullPointerException before any injection. The constructor's assert runs only when assertions
 * are enabled.
 */
package com.torvero.congmingyixiu.ui.address;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<AddAddressPresent> mPresenterProvider;

  public AddAddressActivity_MembersInjector(Provider<AddAddressPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<AddAddressPresent> mPresenterProvider) {
    return new AddAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
