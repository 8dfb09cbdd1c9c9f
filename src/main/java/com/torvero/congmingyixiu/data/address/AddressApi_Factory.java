/*
 * Dagger factory that creates a new AddressApi on every get() call, with the AddressService
 * supplied by the provider at call time.
 */
package com.torvero.congmingyixiu.data.address;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressApi_Factory implements Factory<AddressApi> {
    private final Provider<AddressService> addressServiceProvider;

    public AddressApi_Factory(Provider<AddressService> addressServiceProvider) {
        // This check is active only with JVM assertions enabled; otherwise a null provider fails
        // in get() instead of here.
        assert addressServiceProvider != null;
        this.addressServiceProvider = addressServiceProvider;
    }

    @Override
    public AddressApi get() {
        return new AddressApi(addressServiceProvider.get());
    }

    public static Factory<AddressApi> create(Provider<AddressService> addressServiceProvider) {
        return new AddressApi_Factory(addressServiceProvider);
    }
}
