/*
 * Sets a SettingActivity's presenter field by passing the activity and the stored Provider to
 * BaseActivity_MembersInjector. A null activity throws NullPointerException first. The provider
 * given to the constructor or to create is kept and asked again on each injection.
 */
package com.torvero.congmingyixiu.ui.set;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector
		implements MembersInjector<SettingActivity> {
	private final Provider<SettingPresent> mPresenterProvider;

	public SettingActivity_MembersInjector(
			Provider<SettingPresent> mPresenterProvider) {
		assert mPresenterProvider != null;
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<SettingActivity> create(Provider<SettingPresent> mPresenterProvider) {
		return new SettingActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(SettingActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
	}
}
