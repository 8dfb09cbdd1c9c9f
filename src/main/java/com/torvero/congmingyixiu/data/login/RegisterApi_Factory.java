/*
 * Creates RegisterApi objects for dependency injection. create stores a Provider of
 * RegisterService. Each get asks it for a service and returns a new RegisterApi wrapping that
 * service.
 */
package com.torvero.congmingyixiu.data.login;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RegisterApi_Factory implements Factory<RegisterApi> {
    private final Provider<RegisterService> registerServiceProvider;

    public RegisterApi_Factory(Provider<RegisterService> registerServiceProvider) {
        // The null check on the Provider is active only when assertions are enabled.
        assert registerServiceProvider != null;
        this.registerServiceProvider = registerServiceProvider;
    }

    @Override
    public RegisterApi get() {
        return new RegisterApi(registerServiceProvider.get());
    }

    public static Factory<RegisterApi> create(Provider<RegisterService> registerServiceProvider) {
        return new RegisterApi_Factory(registerServiceProvider);
    }

}
