/*
 * Fills the addressApi field of a MaintenanceAddressPresent from a Provider, so the presenter gets
 * its API without a constructor argument. injectMembers is the instance path the factory uses, and
 * injectAddressApi is a static path that makes the same assignment.
 */
package com.torvero.congmingyixiu.ui.address;

import com.torvero.congmingyixiu.data.address.AddressApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceAddressPresent_MembersInjector
    implements MembersInjector<MaintenanceAddressPresent> {
  private final Provider<AddressApi> addressApiProvider;

  public MaintenanceAddressPresent_MembersInjector(Provider<AddressApi> addressApiProvider) {
    assert addressApiProvider != null;
    this.addressApiProvider = addressApiProvider;
  }

  public static MembersInjector<MaintenanceAddressPresent> create(
      Provider<AddressApi> addressApiProvider) {
    return new MaintenanceAddressPresent_MembersInjector(addressApiProvider);
  }

  @Override
  public void injectMembers(MaintenanceAddressPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get() is called on every injection, so whether presenters share one AddressApi
    // depends on the provider.
    instance.addressApi = addressApiProvider.get();
  }

  public static void injectAddressApi(
      MaintenanceAddressPresent instance, Provider<AddressApi> addressApiProvider) {
    // There is no null check here, so a null instance fails on the field write with a
    // NullPointerException.
    instance.addressApi = addressApiProvider.get();
  }
}
