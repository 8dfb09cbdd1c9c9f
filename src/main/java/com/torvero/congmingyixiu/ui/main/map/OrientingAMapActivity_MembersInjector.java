/*
 * Fills OrientingAMapActivity's presenter. injectMembers passes the stored presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter. The provider must be non-null when this is
 * constructed, which only an assert checks. Injecting into a null activity throws
 * NullPointerException at once.
 */
package com.torvero.congmingyixiu.ui.main.map;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrientingAMapActivity_MembersInjector implements MembersInjector<OrientingAMapActivity> {
  private final Provider<OrientingAMapPresenter> mPresenterProvider;

  public OrientingAMapActivity_MembersInjector(Provider<OrientingAMapPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrientingAMapActivity> create(
      Provider<OrientingAMapPresenter> mPresenterProvider) {
    return new OrientingAMapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrientingAMapActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
