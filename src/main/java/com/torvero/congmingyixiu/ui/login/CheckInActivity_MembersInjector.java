/*
 * Injects CheckInActivity's presenter by passing the stored provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets a field inherited from a superclass. A
 * null activity is rejected with a NullPointerException before any injection. The constructor's
 * assert runs only when assertions are enabled.
 */
package com.torvero.congmingyixiu.ui.login;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInActivity_MembersInjector implements MembersInjector<CheckInActivity> {
  private final Provider<CheckInPresent> mPresenterProvider;

  public CheckInActivity_MembersInjector(Provider<CheckInPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckInActivity> create(
      Provider<CheckInPresent> mPresenterProvider) {
    return new CheckInActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckInActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
