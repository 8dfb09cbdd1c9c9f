/*
 * Creates LoginApi objects for dependency injection. create holds a Provider of LoginService. Each
 * get call builds a new LoginApi from a service obtained from that Provider.
 */
package com.torvero.congmingyixiu.data.login;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LoginApi_Factory implements Factory<LoginApi> {

    private final Provider<LoginService> loginServiceProvider;

    public LoginApi_Factory(Provider<LoginService> loginServiceProvider) {
        // This null check runs only with assertions enabled.
        assert loginServiceProvider != null;
        this.loginServiceProvider = loginServiceProvider;
    }

    @Override
    public LoginApi get() {
        return new LoginApi(loginServiceProvider.get());
    }

    public static Factory<LoginApi> create(Provider<LoginService> loginServiceProvider) {
        return new LoginApi_Factory(loginServiceProvider);
    }
}
