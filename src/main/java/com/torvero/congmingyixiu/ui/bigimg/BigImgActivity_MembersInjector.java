/*
 * Sets the presenter of a BigImgActivity. After rejecting a null instance, it delegates to
 * BaseActivity_MembersInjector.injectMPresenter, which writes the mPresenter field declared in the
 * base activity using a value from the stored provider.
 */
package com.torvero.congmingyixiu.ui.bigimg;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigImgActivity_MembersInjector implements MembersInjector<BigImgActivity> {
  private final Provider<BigImgPresenter> mPresenterProvider;

  public BigImgActivity_MembersInjector(Provider<BigImgPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BigImgActivity> create(
      Provider<BigImgPresenter> mPresenterProvider) {
    return new BigImgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BigImgActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
