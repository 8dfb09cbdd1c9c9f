/*
 * Sets a MenuLeftPresenter's API field from a provider, either as a full members injection or
 * through the static helper for that single field.
 */
package com.torvero.congmingyixiu.ui.main;

import com.torvero.congmingyixiu.data.user.GetUserApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuLeftPresenter_MembersInjector
    implements MembersInjector<MenuLeftPresenter> {
  private final Provider<GetUserApi> getUserApiProvider;

  public MenuLeftPresenter_MembersInjector(Provider<GetUserApi> getUserApiProvider) {
    assert getUserApiProvider != null;
    this.getUserApiProvider = getUserApiProvider;
  }

  public static MembersInjector<MenuLeftPresenter> create(
      Provider<GetUserApi> getUserApiProvider) {
    return new MenuLeftPresenter_MembersInjector(getUserApiProvider);
  }

  @Override
  public void injectMembers(MenuLeftPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fills the one injected field; a provider lookup is made on each injection call.
    instance.getUserApi = getUserApiProvider.get();
  }

  /**
   * Sets the same field as injectMembers, but skips its null check, so a null instance fails on
   * the assignment.
   */
  public static void injectGetUserApi(
      MenuLeftPresenter instance, Provider<GetUserApi> getUserApiProvider) {
    instance.getUserApi = getUserApiProvider.get();
  }
}
