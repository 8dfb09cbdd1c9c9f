/*
 * Injects MaintenanceAddressActivity's presenter: injectMembers rejects a null activity, then
 * hands the presenter provider to BaseActivity_MembersInjector, which sets the mPresenter field
 * the activity inherits.
 */
package com.torvero.congmingyixiu.ui.address;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceAddressActivity_MembersInjector
    implements MembersInjector<MaintenanceAddressActivity> {
  private final Provider<MaintenanceAddressPresent> mPresenterProvider;

  public MaintenanceAddressActivity_MembersInjector(
      Provider<MaintenanceAddressPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintenanceAddressActivity> create(
      Provider<MaintenanceAddressPresent> mPresenterProvider) {
    return new MaintenanceAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintenanceAddressActivity instance) {
    // The null check comes before delegation, so a null activity fails here with a clear message
    // rather than inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
