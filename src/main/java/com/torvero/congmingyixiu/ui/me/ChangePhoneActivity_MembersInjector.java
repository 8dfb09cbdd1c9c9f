/*
 * Fills a ChangePhoneActivity's presenter field from a provider through the base activity's
 * injector, since that field lives in the superclass. create wraps the constructor. injectMembers
 * throws a NullPointerException on a null activity and must run before mPresenter is used.
 */
package com.torvero.congmingyixiu.ui.me;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneActivity_MembersInjector implements MembersInjector<ChangePhoneActivity> {
  private final Provider<ChangePhonePresent> mPresenterProvider;

  public ChangePhoneActivity_MembersInjector(Provider<ChangePhonePresent> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePhoneActivity> create(Provider<ChangePhonePresent> mPresenterProvider) {  
      return new ChangePhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePhoneActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
