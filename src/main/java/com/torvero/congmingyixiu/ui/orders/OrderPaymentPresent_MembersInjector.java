/*
 * Fills the three injected fields of OrderPaymentPresent from providers. injectMembers sets
 * orderApi, alipayHelper and weiChatPayHelper in one pass and asks each provider for a value on
 * every call. The static inject methods each set one field from a provider passed in.
 * OrderPaymentPresent_Factory runs injectMembers right after constructing the presenter.
 */
package com.torvero.congmingyixiu.ui.orders;

import com.torvero.congmingyixiu.data.order.OrderApi;
import com.torvero.congmingyixiu.pay.alipay.AlipayHelper;
import com.torvero.congmingyixiu.pay.weichat.WeiChatPayHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPaymentPresent_MembersInjector
    implements MembersInjector<OrderPaymentPresent> {
  private final Provider<OrderApi> orderApiProvider;

  private final Provider<AlipayHelper> alipayHelperProvider;

  private final Provider<WeiChatPayHelper> weiChatPayHelperProvider;

  public OrderPaymentPresent_MembersInjector(
      Provider<OrderApi> orderApiProvider,
      Provider<AlipayHelper> alipayHelperProvider,
      Provider<WeiChatPayHelper> weiChatPayHelperProvider) {
    assert orderApiProvider != null;
    this.orderApiProvider = orderApiProvider;
    assert alipayHelperProvider != null;
    this.alipayHelperProvider = alipayHelperProvider;
    assert weiChatPayHelperProvider != null;
    this.weiChatPayHelperProvider = weiChatPayHelperProvider;
  }

  public static MembersInjector<OrderPaymentPresent> create(
      Provider<OrderApi> orderApiProvider,
      Provider<AlipayHelper> alipayHelperProvider,
      Provider<WeiChatPayHelper> weiChatPayHelperProvider) {
    return new OrderPaymentPresent_MembersInjector(
        orderApiProvider, alipayHelperProvider, weiChatPayHelperProvider);
  }

  @Override
  public void injectMembers(OrderPaymentPresent instance) {
    // A null target fails with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per injection, so whether instances are shared depends on how
    // that provider is bound.
    instance.orderApi = orderApiProvider.get();
    instance.alipayHelper = alipayHelperProvider.get();
    instance.weiChatPayHelper = weiChatPayHelperProvider.get();
  }

  /**
   * This sets only orderApi; the other two fields keep whatever values they already hold.
   */
  public static void injectOrderApi(
      OrderPaymentPresent instance, Provider<OrderApi> orderApiProvider) {
    instance.orderApi = orderApiProvider.get();
  }

  public static void injectAlipayHelper(
      OrderPaymentPresent instance, Provider<AlipayHelper> alipayHelperProvider) {
    instance.alipayHelper = alipayHelperProvider.get();
  }

  public static void injectWeiChatPayHelper(
      OrderPaymentPresent instance, Provider<WeiChatPayHelper> weiChatPayHelperProvider) {
    instance.weiChatPayHelper = weiChatPayHelperProvider.get();
  }
}
