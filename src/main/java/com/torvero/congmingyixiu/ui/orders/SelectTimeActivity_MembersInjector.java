/*
 * Injects SelectTimeActivity's presenter. injectMembers rejects a null activity and then hands the
 * provider to BaseActivity_MembersInjector.injectMPresenter. The @BindView fields are not set
 * here.
 */
package com.torvero.congmingyixiu.ui.orders;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTimeActivity_MembersInjector implements MembersInjector<SelectTimeActivity> {
  private final Provider<SelectTimePresent> mPresenterProvider;

  public SelectTimeActivity_MembersInjector(Provider<SelectTimePresent> mPresenterProvider) {  
    // Checked only when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectTimeActivity> create(
      Provider<SelectTimePresent> mPresenterProvider) {  
    return new SelectTimeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectTimeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
