/*
 * Builds MaintenanceAddressPresent instances: each get() call makes a new presenter with the
 * no-argument constructor and passes it through the stored members injector, which fills
 * addressApi before the presenter is returned.
 */
package com.torvero.congmingyixiu.ui.address;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaintenanceAddressPresent_Factory implements Factory<MaintenanceAddressPresent> {
  private final MembersInjector<MaintenanceAddressPresent> maintenanceAddressPresentMembersInjector;

  public MaintenanceAddressPresent_Factory(
      MembersInjector<MaintenanceAddressPresent> maintenanceAddressPresentMembersInjector) {
    // This check runs only when Java assertions are enabled.
    assert maintenanceAddressPresentMembersInjector != null;
    this.maintenanceAddressPresentMembersInjector = maintenanceAddressPresentMembersInjector;
  }

  @Override
  public MaintenanceAddressPresent get() {
    return MembersInjectors.injectMembers(
        maintenanceAddressPresentMembersInjector, new MaintenanceAddressPresent());
  }

  public static Factory<MaintenanceAddressPresent> create(
      MembersInjector<MaintenanceAddressPresent> maintenanceAddressPresentMembersInjector) {
    // Static shortcut to the constructor, taking the same injector.
    return new MaintenanceAddressPresent_Factory(maintenanceAddressPresentMembersInjector);
  }
}
