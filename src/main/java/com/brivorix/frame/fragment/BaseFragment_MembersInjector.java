/*
 * Implements Dagger's MembersInjector for BaseFragment: injectMembers, or the static
 * injectMPresenter with a provider the caller passes in, writes one provider.get() into
 * mPresenter. BaseFragment.onCreateView attaches mPresenter right after initInjector returns, so
 * the injection has to happen inside initInjector. A presenter set after that point is never
 * attached, but onDestroy still detaches it.
 */
package com.brivorix.frame.fragment;

import com.brivorix.frame.presenter.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends IPresenter>
    implements MembersInjector<BaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends IPresenter> MembersInjector<BaseFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T extends IPresenter> void injectMPresenter(
      BaseFragment<T> instance, Provider<T> mPresenterProvider) {
    // Unlike injectMembers, this has no explicit check, so a null instance fails on the field
    // write itself.
    instance.mPresenter = mPresenterProvider.get();
  }
}
