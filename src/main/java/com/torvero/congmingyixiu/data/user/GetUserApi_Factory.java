/*
 * Creates GetUserApi for injection, building a new instance around the provider's current
 * GetUserService on every get call; create only wraps the constructor.
 */
package com.torvero.congmingyixiu.data.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserApi_Factory implements Factory<GetUserApi> {
  private final Provider<GetUserService> getUserServiceProvider;

  public GetUserApi_Factory(Provider<GetUserService> getUserServiceProvider) {
    // This check is active only with assertions enabled.
    assert getUserServiceProvider != null;
    this.getUserServiceProvider = getUserServiceProvider;
  }

  @Override
  public GetUserApi get() {
    return new GetUserApi(getUserServiceProvider.get());
  }

  public static Factory<GetUserApi> create(Provider<GetUserService> getUserServiceProvider) {
    return new GetUserApi_Factory(getUserServiceProvider);
  }
}
