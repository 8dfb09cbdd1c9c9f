/*
 * Fills SearchAddressActivity's presenter. injectMembers passes the stored SearchAddressPresent
 * provider to BaseActivity_MembersInjector.injectMPresenter. The provider must be non-null when
 * this is constructed, which only an assert checks. A null activity makes injectMembers throw
 * NullPointerException.
 */
package com.torvero.congmingyixiu.ui.main.map;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAddressActivity_MembersInjector implements MembersInjector<SearchAddressActivity> {
  private final Provider<SearchAddressPresent> mPresenterProvider;

  public SearchAddressActivity_MembersInjector(Provider<SearchAddressPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchAddressActivity> create(
      Provider<SearchAddressPresent> mPresenterProvider) {
    return new SearchAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
