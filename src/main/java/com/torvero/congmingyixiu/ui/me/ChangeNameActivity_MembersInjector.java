/*
 * Fills a ChangeNameActivity's presenter field from a provider. It delegates the assignment to the
 * base activity's injector because mPresenter is declared in the superclass. create is a static
 * shortcut for the constructor, and injectMembers must run before the activity uses mPresenter.
 */
package com.torvero.congmingyixiu.ui.me;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNameActivity_MembersInjector implements MembersInjector<ChangeNameActivity> {
  private final Provider<ChangeNamePresent> mPresenterProvider;

  public ChangeNameActivity_MembersInjector(Provider<ChangeNamePresent> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeNameActivity> create(Provider<ChangeNamePresent> mPresenterProvider) {  
      return new ChangeNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeNameActivity instance) {  
    // A null activity fails at once with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
