/*
 * Provides MainActivity's injected members for Dagger. It keeps a Provider of MainPresent, set
 * through the constructor or create(). injectMembers throws on a null activity, then passes the
 * activity and provider to BaseActivity_MembersInjector.injectMPresenter, so the presenter is
 * injected through the base-activity injector shared by these screens.
 */
package com.torvero.congmingyixiu.ui.main;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresent> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresent> mPresenterProvider) {
    // Enforced only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresent> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
