/*
 * Builds a new WebApi from the provider's WebService on each get, with no caching; create is a
 * static shortcut for the constructor.
 */
package com.torvero.congmingyixiu.data.web;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebApi_Factory implements Factory<WebApi> {
  private final Provider<WebService> webServiceProvider;

  public WebApi_Factory(Provider<WebService> webServiceProvider) {
    // This check is skipped unless assertions are enabled.
    assert webServiceProvider != null;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public WebApi get() {
    return new WebApi(webServiceProvider.get());
  }

  public static Factory<WebApi> create(Provider<WebService> webServiceProvider) {
    return new WebApi_Factory(webServiceProvider);
  }
}
