/*
 * Fills a BannerActivity's presenter field from the supplied provider by handing the work to the
 * base activity's injector, which owns the field being set.
 */
package com.torvero.congmingyixiu.ui.main.Banner;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerActivity_MembersInjector
    implements MembersInjector<BannerActivity> {
  private final Provider<BannerPresenter> mPresenterProvider;

  public BannerActivity_MembersInjector(Provider<BannerPresenter> mPresenterProvider) {
    // The provider is required up front so that a null one fails when the injector is built, not
    // later during injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BannerActivity> create(
      Provider<BannerPresenter> mPresenterProvider) {
    return new BannerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BannerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field lives in the base activity, so injection goes through its injector rather than
    // assigning here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
