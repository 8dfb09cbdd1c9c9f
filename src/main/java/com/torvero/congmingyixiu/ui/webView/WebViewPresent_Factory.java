/*
 * Dagger factory for WebViewPresent: get builds one with the no-argument constructor and passes it
 * through the members injector supplied at creation, which sets webApi.
 */
package com.torvero.congmingyixiu.ui.webView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WebViewPresent_Factory implements Factory<WebViewPresent> {
  private final MembersInjector<WebViewPresent> webViewPresentMembersInjector;

  public WebViewPresent_Factory(MembersInjector<WebViewPresent> webViewPresentMembersInjector) {
    assert webViewPresentMembersInjector != null;
    this.webViewPresentMembersInjector = webViewPresentMembersInjector;
  }

  @Override
  public WebViewPresent get() {
    return MembersInjectors.injectMembers(webViewPresentMembersInjector, new WebViewPresent());
  }

  public static Factory<WebViewPresent> create(
      MembersInjector<WebViewPresent> webViewPresentMembersInjector) {
    // Gives the same result as the constructor; the assert there only runs when assertions are
    // enabled.
    return new WebViewPresent_Factory(webViewPresentMembersInjector);
  }
}
