/*
 * Creates CheckInPresentApi objects for dependency injection. create keeps a Provider of
 * CheckInPresentService. Each get asks that Provider for a service and returns a new
 * CheckInPresentApi built around it.
 */
package com.torvero.congmingyixiu.data.login;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CheckInPresentApi_Factory implements Factory<CheckInPresentApi> {
    private final Provider<CheckInPresentService> checkInPresentServiceProvider;

    public CheckInPresentApi_Factory(Provider<CheckInPresentService> checkInPresentServiceProvider) {
        // The null check on the Provider happens only when assertions are enabled.
        assert checkInPresentServiceProvider != null;
        this.checkInPresentServiceProvider = checkInPresentServiceProvider;
    }

    @Override
    public CheckInPresentApi get() {
        return new CheckInPresentApi(checkInPresentServiceProvider.get());
    }

    public static Factory<CheckInPresentApi> create(
            Provider<CheckInPresentService> checkInPresentServiceProvider) {
        return new CheckInPresentApi_Factory(checkInPresentServiceProvider);
    }

}
