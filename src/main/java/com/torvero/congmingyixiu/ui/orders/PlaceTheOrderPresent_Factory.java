/*
 * Dagger factory for PlaceTheOrderPresent. get() builds a new presenter with its no-argument
 * constructor and then lets the members injector fill its orderApi and upImageApi fields, so each
 * get() returns a separate instance with both fields set. create() wraps a given injector.
 */
package com.torvero.congmingyixiu.ui.orders;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlaceTheOrderPresent_Factory implements Factory<PlaceTheOrderPresent> {
    private final MembersInjector<PlaceTheOrderPresent> placeTheOrderPresentMembersInjector;

    public PlaceTheOrderPresent_Factory(
            MembersInjector<PlaceTheOrderPresent> placeTheOrderPresentMembersInjector) {
        // The check runs only when JVM assertions are enabled; otherwise a null injector is stored
        // and fails only on the first get().
        assert placeTheOrderPresentMembersInjector != null;
        this.placeTheOrderPresentMembersInjector = placeTheOrderPresentMembersInjector;
    }

    @Override
    public PlaceTheOrderPresent get() {
        return MembersInjectors.injectMembers(
                placeTheOrderPresentMembersInjector, new PlaceTheOrderPresent());
    }

    public static Factory<PlaceTheOrderPresent> create(
            MembersInjector<PlaceTheOrderPresent> placeTheOrderPresentMembersInjector) {
        return new PlaceTheOrderPresent_Factory(placeTheOrderPresentMembersInjector);
    }
}
