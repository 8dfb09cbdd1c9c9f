/*
 * Supplies the personal-data activity's presenter during injection. It keeps the presenter
 * provider it is given and, on each injectMembers call, hands that provider to the base activity's
 * presenter injection.
 */
package com.torvero.congmingyixiu.ui.me;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDataActivity_MembersInjector implements MembersInjector<PersonalDataActivity> {
  private final Provider<PersonalDataPresent> mPresenterProvider;

  public PersonalDataActivity_MembersInjector(Provider<PersonalDataPresent> mPresenterProvider) {
    // A plain assert checks only when assertions are enabled, so otherwise a null provider is
    // stored without error.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalDataActivity> create(
      Provider<PersonalDataPresent> mPresenterProvider) {
    return new PersonalDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalDataActivity instance) {
    // A null instance fails right away with an explicit message, before any injection is
    // attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter injection is left to the base activity's injector, which receives the provider
    // rather than a presenter object.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
