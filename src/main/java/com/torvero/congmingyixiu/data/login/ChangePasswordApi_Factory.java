/*
 * Creates ChangePasswordApi objects for dependency injection. create stores a Provider of
 * ChangePasswordService. Each get pulls a service from that Provider and constructs a new
 * ChangePasswordApi with it, so every call returns a separate Api.
 */
package com.torvero.congmingyixiu.data.login;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChangePasswordApi_Factory implements Factory<ChangePasswordApi> {
    private final Provider<ChangePasswordService> changePasswordServiceProvider;

    public ChangePasswordApi_Factory(Provider<ChangePasswordService> changePasswordServiceProvider) {
        // The Provider is checked for null only when assertions are enabled.
        assert changePasswordServiceProvider != null;
        this.changePasswordServiceProvider = changePasswordServiceProvider;
    }

    @Override
    public ChangePasswordApi get() {
        return new ChangePasswordApi(changePasswordServiceProvider.get());
    }

    public static Factory<ChangePasswordApi> create(
            Provider<ChangePasswordService> changePasswordServiceProvider) {
        return new ChangePasswordApi_Factory(changePasswordServiceProvider);
    }


}
