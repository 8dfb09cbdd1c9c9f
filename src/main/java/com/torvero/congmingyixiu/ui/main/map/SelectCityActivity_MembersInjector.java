/*
 * Fills SelectCityActivity's presenter. injectMembers passes the stored SelectCityPresent provider
 * to BaseActivity_MembersInjector.injectMPresenter. The provider must be non-null when this is
 * constructed, which only an assert checks. A null activity makes injectMembers throw
 * NullPointerException.
 */
package com.torvero.congmingyixiu.ui.main.map;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCityActivity_MembersInjector implements MembersInjector<SelectCityActivity> {
  private final Provider<SelectCityPresent> mPresenterProvider;

  public SelectCityActivity_MembersInjector(Provider<SelectCityPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCityActivity> create(
      Provider<SelectCityPresent> mPresenterProvider) {
    return new SelectCityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCityActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
