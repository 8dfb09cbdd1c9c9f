/*
 * Injects VerificationPhoneActivity's presenter. It passes the provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the mPresenter field that the
 * activity's click handler calls. A null activity fails with a NullPointerException before the
 * provider is used.
 */
package com.torvero.congmingyixiu.ui.login;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationPhoneActivity_MembersInjector
    implements MembersInjector<VerificationPhoneActivity> {
  private final Provider<VerificationPhonePresent> mPresenterProvider;

  public VerificationPhoneActivity_MembersInjector(
      Provider<VerificationPhonePresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VerificationPhoneActivity> create(
      Provider<VerificationPhonePresent> mPresenterProvider) {
    return new VerificationPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VerificationPhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The mPresenter field belongs to the base activity, so its setting is delegated to that
    // class's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
