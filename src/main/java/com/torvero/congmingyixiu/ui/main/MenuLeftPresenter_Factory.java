/*
 * Supplies side menu presenters to the injector, creating each one and running its members
 * injector so its API field is set before use.
 */
package com.torvero.congmingyixiu.ui.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MenuLeftPresenter_Factory implements Factory<MenuLeftPresenter> {
  private final MembersInjector<MenuLeftPresenter> menuLeftPresenterMembersInjector;

  public MenuLeftPresenter_Factory(
      MembersInjector<MenuLeftPresenter> menuLeftPresenterMembersInjector) {
    assert menuLeftPresenterMembersInjector != null;
    this.menuLeftPresenterMembersInjector = menuLeftPresenterMembersInjector;
  }

  @Override
  public MenuLeftPresenter get() {
    // A fresh presenter is built per get and returned only after injection, so getUser can rely on
    // its API field.
    return MembersInjectors.injectMembers(
        menuLeftPresenterMembersInjector, new MenuLeftPresenter());
  }

  public static Factory<MenuLeftPresenter> create(
      MembersInjector<MenuLeftPresenter> menuLeftPresenterMembersInjector) {
    return new MenuLeftPresenter_Factory(menuLeftPresenterMembersInjector);
  }
}
