/*
 * Sets the webApi field of a WebViewPresent from a Provider, either through injectMembers after a
 * null check or through the static injectWebApi.
 */
package com.torvero.congmingyixiu.ui.webView;

import com.torvero.congmingyixiu.data.web.WebApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewPresent_MembersInjector implements MembersInjector<WebViewPresent> {
  private final Provider<WebApi> webApiProvider;

  public WebViewPresent_MembersInjector(Provider<WebApi> webApiProvider) {
    assert webApiProvider != null;
    this.webApiProvider = webApiProvider;
  }

  public static MembersInjector<WebViewPresent> create(Provider<WebApi> webApiProvider) {
    return new WebViewPresent_MembersInjector(webApiProvider);
  }

  @Override
  public void injectMembers(WebViewPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again for every instance, so whether presenters share one WebApi
    // depends on how the provider is scoped.
    instance.webApi = webApiProvider.get();
  }

  public static void injectWebApi(WebViewPresent instance, Provider<WebApi> webApiProvider) {
    instance.webApi = webApiProvider.get();
  }
}
