/*
 * Fills AddAddressPresent's addressApi field from a Provider. The provider is asked again on every
 * injection, so whether instances share one AddressApi depends on how the provider is bound.
 */
package com.torvero.congmingyixiu.ui.address;

import com.torvero.congmingyixiu.data.address.AddressApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressPresent_MembersInjector
    implements MembersInjector<AddAddressPresent> {
  private final Provider<AddressApi> addressApiProvider;

  public AddAddressPresent_MembersInjector(Provider<AddressApi> addressApiProvider) {
    assert addressApiProvider != null;
    this.addressApiProvider = addressApiProvider;
  }

  public static MembersInjector<AddAddressPresent> create(
      Provider<AddressApi> addressApiProvider) {
    return new AddAddressPresent_MembersInjector(addressApiProvider);
  }

  @Override
  public void injectMembers(AddAddressPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.addressApi = addressApiProvider.get();
  }

  public static void injectAddressApi(
      AddAddressPresent instance, Provider<AddressApi> addressApiProvider) {
    // Unlike injectMembers, this static path skips the null check, so a null instance fails on the
    // field write.
    instance.addressApi = addressApiProvider.get();
  }
}
