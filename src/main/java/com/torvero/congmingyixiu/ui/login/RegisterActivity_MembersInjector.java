/*
 * Supplies RegisterActivity's injected members for Dagger. A Provider of RegisterPresent is held
 * from construction, or from create(). injectMembers throws on a null activity, then delegates to
 * BaseActivity_MembersInjector.injectMPresenter with that activity and provider, so the presenter
 * is filled by the shared base-activity injector.
 */
package com.torvero.congmingyixiu.ui.login;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresent> mPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresent> mPresenterProvider) {
    // Active only when Java assertions are enabled; otherwise a null provider is accepted here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresent> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
