/*
 * Dagger factory that builds a new GetCodeApi on every get() call, taking the service from the
 * supplied provider at that moment rather than when the factory is built.
 */
package com.torvero.congmingyixiu.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCodeApi_Factory implements Factory<GetCodeApi> {
    private final Provider<GetCodeService> getCodeServiceProvider;

    public GetCodeApi_Factory(Provider<GetCodeService> getCodeServiceProvider) {
        // This check runs only when JVM assertions are enabled; otherwise a null provider fails
        // later, inside get().
        assert getCodeServiceProvider != null;
        this.getCodeServiceProvider = getCodeServiceProvider;
    }

    @Override
    public GetCodeApi get() {
        return new GetCodeApi(getCodeServiceProvider.get());
    }

    public static Factory<GetCodeApi> create(Provider<GetCodeService> getCodeServiceProvider) {
        return new GetCodeApi_Factory(getCodeServiceProvider);
    }
}
