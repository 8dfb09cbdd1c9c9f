/*
 * Dagger factory that creates a new ChangePhoneApi each time get() is called, resolving the
 * ChangePhoneService from its provider on that call.
 */
package com.torvero.congmingyixiu.data.changePhone;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhoneApi_Factory implements Factory<ChangePhoneApi> {
    private final Provider<ChangePhoneService> changePhoneServiceProvider;

    public ChangePhoneApi_Factory(Provider<ChangePhoneService> changePhoneServiceProvider) {
        // The assert guards only when assertions are enabled; otherwise a null provider throws
        // later, inside get().
        assert changePhoneServiceProvider != null;
        this.changePhoneServiceProvider = changePhoneServiceProvider;
    }

    @Override
    public ChangePhoneApi get() {
        return new ChangePhoneApi(changePhoneServiceProvider.get());
    }

    public static Factory<ChangePhoneApi> create(Provider<ChangePhoneService> changePhoneServiceProvider) {
        return new ChangePhoneApi_Factory(changePhoneServiceProvider);
    }
}
