/*
 * Fills the presenter field of a HelpAndFeedbackActivity from the stored Provider, handing the
 * field write to BaseActivity_MembersInjector. A null activity throws NullPointerException before
 * the provider is asked.
 */
package com.torvero.congmingyixiu.ui.set;

import com.brivorix.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpAndFeedbackActivity_MembersInjector
		implements MembersInjector<HelpAndFeedbackActivity> {
	private final Provider<HelpAndFeedbackPresent> mPresenterProvider;

	public HelpAndFeedbackActivity_MembersInjector(
			Provider<HelpAndFeedbackPresent> mPresenterProvider) {
		assert mPresenterProvider != null;
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<HelpAndFeedbackActivity> create(Provider<HelpAndFeedbackPresent> mPresenterProvider) {
		return new HelpAndFeedbackActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(HelpAndFeedbackActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The provider is asked on every injection, so the activity gets whatever instance that
		// provider's scope returns.
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
	}
}
