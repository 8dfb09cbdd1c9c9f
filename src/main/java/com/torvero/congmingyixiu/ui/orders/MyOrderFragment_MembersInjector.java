/*
 * Sets the presenter on a MyOrderFragment from a stored provider by passing both to
 * BaseFragment_MembersInjector.injectMPresenter. The provider is given once, through the
 * constructor or the static create method, and is then used on each injectMembers call.
 */
package com.torvero.congmingyixiu.ui.orders;

import com.brivorix.frame.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderFragment_MembersInjector implements MembersInjector<MyOrderFragment> {
  private final Provider<MyOrderFragmentPresent> mPresenterProvider;

  public MyOrderFragment_MembersInjector(Provider<MyOrderFragmentPresent> mPresenterProvider) {  
    // The assert runs only when assertions are enabled, so it may not catch a null provider.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyOrderFragment> create(
      Provider<MyOrderFragmentPresent> mPresenterProvider) {  
    return new MyOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyOrderFragment instance) {  
    // A null target fails at once with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
