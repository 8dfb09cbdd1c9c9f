/*
 * Fills the two @Inject fields of PlaceTheOrderPresent, orderApi and upImageApi, from Dagger
 * providers. injectMembers sets both in one call and rejects a null instance. The static
 * injectOrderApi and injectUpImageApi each set one field from the provider passed in. The fields
 * have no access modifier, so this class has to stay in the presenter's package.
 */
package com.torvero.congmingyixiu.ui.orders;

import com.torvero.congmingyixiu.data.UpImageApi;
import com.torvero.congmingyixiu.data.order.OrderApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceTheOrderPresent_MembersInjector
        implements MembersInjector<PlaceTheOrderPresent> {
    private final Provider<OrderApi> orderApiProvider;

    private final Provider<com.torvero.congmingyixiu.data.UpImageApi> upImageApiProvider;

    public PlaceTheOrderPresent_MembersInjector(Provider<OrderApi> orderApiProvider,
                                                Provider<com.torvero.congmingyixiu.data.UpImageApi> upImageApiProvider) {
        // These asserts are skipped unless assertions are enabled; a null provider then only fails
        // when injection first calls it.
        assert orderApiProvider != null;
        this.orderApiProvider = orderApiProvider;
        assert upImageApiProvider != null;
        this.upImageApiProvider = upImageApiProvider;
    }

    public static MembersInjector<PlaceTheOrderPresent> create(Provider<OrderApi> orderApiProvider,
                                                               Provider<com.torvero.congmingyixiu.data.UpImageApi>
                                                                       upImageApiProvider) {
        return new PlaceTheOrderPresent_MembersInjector(orderApiProvider, upImageApiProvider);
    }

    @Override
    public void injectMembers(PlaceTheOrderPresent instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks each provider for a value. Whether presenters share one OrderApi or
        // UpImageApi therefore depends on how the providers are scoped.
        instance.orderApi = orderApiProvider.get();
        instance.upImageApi = upImageApiProvider.get();
    }

    public static void injectOrderApi(PlaceTheOrderPresent instance,
                                      Provider<OrderApi> orderApiProvider) {
        instance.orderApi = orderApiProvider.get();
    }

    public static void injectUpImageApi(PlaceTheOrderPresent instance,
                                        Provider<com.torvero.congmingyixiu.data.UpImageApi>
                                                upImageApiProvider) {
        instance.upImageApi = upImageApiProvider.get();
    }
}
