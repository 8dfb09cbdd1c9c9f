/*
 * Supplies SearchAddressPresent instances. Each get() builds a new presenter and runs the stored
 * members injector on it before returning it, so separate calls never share an instance. create()
 * is the static way to build the factory, and the injector passed in must be non-null.
 */
package com.torvero.congmingyixiu.ui.main.map;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchAddressPresent_Factory implements Factory<SearchAddressPresent> {
  private final MembersInjector<SearchAddressPresent> searchAddressPresentMembersInjector;

  public SearchAddressPresent_Factory(
      MembersInjector<SearchAddressPresent> searchAddressPresentMembersInjector) {
    assert searchAddressPresentMembersInjector != null;
    this.searchAddressPresentMembersInjector = searchAddressPresentMembersInjector;
  }

  @Override
  public SearchAddressPresent get() {
    return MembersInjectors.injectMembers(
        searchAddressPresentMembersInjector, new SearchAddressPresent());
  }

  public static Factory<SearchAddressPresent> create(
      MembersInjector<SearchAddressPresent> searchAddressPresentMembersInjector) {
    return new SearchAddressPresent_Factory(searchAddressPresentMembersInjector);
  }
}
