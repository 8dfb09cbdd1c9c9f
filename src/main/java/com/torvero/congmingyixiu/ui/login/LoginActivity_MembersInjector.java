/*
 * Fills LoginActivity's injected members for Dagger. The constructor, or create(), stores a
 * Provider of LoginPresent. injectMembers rejects a null activity, then passes the activity and
 * that provider to BaseActivity_MembersInjector.injectMPresenter, so presenter injection goes
 * through the shared base-activity injector.
 */
package com.torvero.congmingyixiu.ui.login;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresent> mPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresent> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresent> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
