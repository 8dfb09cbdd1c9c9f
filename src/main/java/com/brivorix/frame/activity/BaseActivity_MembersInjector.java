/*
 * Implements Dagger's MembersInjector for BaseActivity: injectMembers, or the static
 * injectMPresenter with a provider the caller passes in, writes one provider.get() into
 * mPresenter. BaseActivity.onCreate attaches mPresenter right after initInjector returns, so the
 * injection has to happen inside initInjector for the presenter to be attached.
 */
package com.brivorix.frame.activity;

import com.brivorix.frame.presenter.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends IPresenter>
    implements MembersInjector<BaseActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<T> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is kept and fails at the
    // first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends IPresenter> MembersInjector<BaseActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T extends IPresenter> void injectMPresenter(
      BaseActivity<T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
