/*
 * Fills AppraisePresent's @Inject fields. injectMembers takes orderApi and then upImageApi from
 * their providers, and each static helper sets one field. A null instance is refused with
 * NullPointerException, while the provider checks in the constructor are asserts and run only when
 * assertions are enabled.
 */
package com.torvero.congmingyixiu.ui.orders;

import com.torvero.congmingyixiu.data.UpImageApi;
import com.torvero.congmingyixiu.data.order.OrderApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppraisePresent_MembersInjector implements MembersInjector<AppraisePresent> {
  private final Provider<OrderApi> orderApiProvider;

  private final Provider<UpImageApi> upImageApiProvider;

  public AppraisePresent_MembersInjector(
      Provider<OrderApi> orderApiProvider, Provider<UpImageApi> upImageApiProvider) {
    assert orderApiProvider != null;
    this.orderApiProvider = orderApiProvider;
    assert upImageApiProvider != null;
    this.upImageApiProvider = upImageApiProvider;
  }

  public static MembersInjector<AppraisePresent> create(
      Provider<OrderApi> orderApiProvider, Provider<UpImageApi> upImageApiProvider) {
    return new AppraisePresent_MembersInjector(orderApiProvider, upImageApiProvider);
  }

  @Override
  public void injectMembers(AppraisePresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private, so this class must stay in the presenter's package.
    instance.orderApi = orderApiProvider.get();
    instance.upImageApi = upImageApiProvider.get();
  }

  public static void injectOrderApi(
      AppraisePresent instance, Provider<OrderApi> orderApiProvider) {
    instance.orderApi = orderApiProvider.get();
  }

  public static void injectUpImageApi(
      AppraisePresent instance, Provider<UpImageApi> upImageApiProvider) {
    instance.upImageApi = upImageApiProvider.get();
  }
}
