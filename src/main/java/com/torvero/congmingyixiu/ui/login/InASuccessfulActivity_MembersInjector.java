/*
 * Injects an InASuccessfulActivity by handing the work to the base activity's injector, which uses
 * the stored presenter provider. A null activity is rejected with a NullPointerException before
 * anything is assigned.
 */
package com.torvero.congmingyixiu.ui.login;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InASuccessfulActivity_MembersInjector
    implements MembersInjector<InASuccessfulActivity> {
  private final Provider<InASuccessfulPresent> mPresenterProvider;

  public InASuccessfulActivity_MembersInjector(
      Provider<InASuccessfulPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InASuccessfulActivity> create(
      Provider<InASuccessfulPresent> mPresenterProvider) {
    return new InASuccessfulActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InASuccessfulActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's injector does the assignment and receives the provider itself, not an
    // already built presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
