/*
 * Dagger factory that creates a fresh UpImageApi on each get() call, asking the provider for an
 * UpImageService every time.
 */
package com.torvero.congmingyixiu.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpImageApi_Factory implements Factory<UpImageApi> {
    private final Provider<UpImageService> upImageServiceProvider;

    public UpImageApi_Factory(Provider<UpImageService> upImageServiceProvider) {
        // Enforced only with assertions enabled; without them a null provider surfaces as an
        // exception in get().
        assert upImageServiceProvider != null;
        this.upImageServiceProvider = upImageServiceProvider;
    }

    @Override
    public UpImageApi get() {
        return new UpImageApi(upImageServiceProvider.get());
    }

    public static Factory<UpImageApi> create(Provider<UpImageService> upImageServiceProvider) {
        return new UpImageApi_Factory(upImageServiceProvider);
    }
}
