/*
 * Fills a MenuLeft fragment's presenter field by passing the provider to the base fragment's
 * injector, which owns that field.
 */
package com.torvero.congmingyixiu.ui.main;

import com.brivorix.frame.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuLeft_MembersInjector
    implements MembersInjector<MenuLeft> {
  private final Provider<MenuLeftPresenter> mPresenterProvider;

  public MenuLeft_MembersInjector(Provider<MenuLeftPresenter> mPresenterProvider) {
    // Rejects a missing provider when the injector is built rather than at injection time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MenuLeft> create(
      Provider<MenuLeftPresenter> mPresenterProvider) {
    return new MenuLeft_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MenuLeft instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared in the base fragment, so assignment is delegated to its
    // injector rather than done here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
