/*
 * Fills a LoginPresent's login API, WeChat helper and QQ helper fields from three providers,
 * calling get on each provider at every injection. injectMembers rejects a null instance, then
 * sets all three fields. Each static inject method sets one field from the provider it is given.
 * The constructor's asserts check the providers only when assertions are enabled.
 */
package com.torvero.congmingyixiu.ui.login;

import com.torvero.congmingyixiu.components.qq.QQLoginHelper;
import com.torvero.congmingyixiu.components.weichat.WeiChatLoginHelper;
import com.torvero.congmingyixiu.data.login.LoginApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresent_MembersInjector implements MembersInjector<LoginPresent> {
  /**
   * Fields are assigned directly, so they must stay visible within this package; making them
   * private in LoginPresent would break this class.
   */
  private final Provider<LoginApi> loginApiProvider;

  private final Provider<WeiChatLoginHelper> weiChatLoginHelperProvider;

  private final Provider<QQLoginHelper> qqLoginHelperProvider;

  public LoginPresent_MembersInjector(
      Provider<LoginApi> loginApiProvider,
      Provider<WeiChatLoginHelper> weiChatLoginHelperProvider,
      Provider<QQLoginHelper> qqLoginHelperProvider) {
    assert loginApiProvider != null;
    this.loginApiProvider = loginApiProvider;
    assert weiChatLoginHelperProvider != null;
    this.weiChatLoginHelperProvider = weiChatLoginHelperProvider;
    assert qqLoginHelperProvider != null;
    this.qqLoginHelperProvider = qqLoginHelperProvider;
  }

  public static MembersInjector<LoginPresent> create(
      Provider<LoginApi> loginApiProvider,
      Provider<WeiChatLoginHelper> weiChatLoginHelperProvider,
      Provider<QQLoginHelper> qqLoginHelperProvider) {
    return new LoginPresent_MembersInjector(
        loginApiProvider, weiChatLoginHelperProvider, qqLoginHelperProvider);
  }

  @Override
  public void injectMembers(LoginPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get runs here, so whether a helper instance is shared is decided by the
    // provider, not by this class.
    instance.loginApi = loginApiProvider.get();
    instance.weiChatLoginHelper = weiChatLoginHelperProvider.get();
    instance.qqLoginHelper = qqLoginHelperProvider.get();
  }

  public static void injectLoginApi(LoginPresent instance, Provider<LoginApi> loginApiProvider) {
    instance.loginApi = loginApiProvider.get();
  }

  public static void injectWeiChatLoginHelper(
      LoginPresent instance, Provider<WeiChatLoginHelper> weiChatLoginHelperProvider) {
    instance.weiChatLoginHelper = weiChatLoginHelperProvider.get();
  }

  public static void injectQqLoginHelper(
      LoginPresent instance, Provider<QQLoginHelper> qqLoginHelperProvider) {
    instance.qqLoginHelper = qqLoginHelperProvider.get();
  }
}
