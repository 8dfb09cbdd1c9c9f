/*
 * Supplies AddAddressPresent instances: get() builds a fresh presenter through its no-argument
 * constructor, then has the members injector fill addressApi, so each call yields a separate,
 * fully injected object.
 */
package com.torvero.congmingyixiu.ui.address;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddAddressPresent_Factory implements Factory<AddAddressPresent> {
  private final MembersInjector<AddAddressPresent> addAddressPresentMembersInjector;

  public AddAddressPresent_Factory(
      MembersInjector<AddAddressPresent> addAddressPresentMembersInjector) {
    // The assert runs only when JVM assertions are enabled; otherwise a null injector surfaces on
    // the first get().
    assert addAddressPresentMembersInjector != null;
    this.addAddressPresentMembersInjector = addAddressPresentMembersInjector;
  }

  @Override
  public AddAddressPresent get() {
    return MembersInjectors.injectMembers(addAddressPresentMembersInjector, new AddAddressPresent());
  }

  public static Factory<AddAddressPresent> create(
      MembersInjector<AddAddressPresent> addAddressPresentMembersInjector) {
    return new AddAddressPresent_Factory(addAddressPresentMembersInjector);
  }
}
