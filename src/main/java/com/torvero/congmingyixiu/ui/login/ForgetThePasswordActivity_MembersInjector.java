/*
 * Dagger members injector for the password-reset activity; its only job is to hand the presenter
 * provider to the base activity's injector, which sets mPresenter.
 */
package com.torvero.congmingyixiu.ui.login;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetThePasswordActivity_MembersInjector
    implements MembersInjector<ForgetThePasswordActivity> {
  private final Provider<ForgetThePasswordPresent> mPresenterProvider;

  public ForgetThePasswordActivity_MembersInjector(
      Provider<ForgetThePasswordPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetThePasswordActivity> create(
      Provider<ForgetThePasswordPresent> mPresenterProvider) {
    return new ForgetThePasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetThePasswordActivity instance) {
    // A null instance fails at once rather than being passed to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the base activity, so the base activity's injector sets it
    // from this provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
