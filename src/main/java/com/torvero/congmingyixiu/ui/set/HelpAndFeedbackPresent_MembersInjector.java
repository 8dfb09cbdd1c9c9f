/*
 * Fills the two API fields of a HelpAndFeedbackPresent from providers. injectMembers rejects a
 * null target, then sets both fields. Each static helper sets one field from the provider passed
 * to it, so a caller can fill just that field. Every assignment asks its provider at that moment,
 * so the objects the presenter holds depend on the provider's scope.
 */
package com.torvero.congmingyixiu.ui.set;

import com.torvero.congmingyixiu.data.helpAndFeedback.HelpAndFeedbackApi;
import com.torvero.congmingyixiu.data.web.WebApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpAndFeedbackPresent_MembersInjector
		implements MembersInjector<HelpAndFeedbackPresent> {
	private final Provider<HelpAndFeedbackApi> helpAndFeedbackApiProvider;
	private final Provider<WebApi> webApiProvider;

	public HelpAndFeedbackPresent_MembersInjector(Provider<HelpAndFeedbackApi> helpAndFeedbackApiProvider,
                                                  Provider<WebApi> webApiProvider) {
		assert helpAndFeedbackApiProvider != null;
		this.helpAndFeedbackApiProvider = helpAndFeedbackApiProvider;
		assert webApiProvider != null;
		this.webApiProvider = webApiProvider;
	}

	public static MembersInjector<HelpAndFeedbackPresent> create(Provider<HelpAndFeedbackApi> helpAndFeedbackApiProvider,
                                                                 Provider<WebApi> webApiProvider) {
		return new HelpAndFeedbackPresent_MembersInjector(helpAndFeedbackApiProvider, webApiProvider);
	}

	@Override
	public void injectMembers(HelpAndFeedbackPresent instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The presenter's fields are package-private, so this class in the same package can assign
		// them directly.
		instance.helpAndFeedbackApi = helpAndFeedbackApiProvider.get();
		instance.webApi = webApiProvider.get();
	}

	public static void injectHelpAndFeedbackApi(HelpAndFeedbackPresent instance, Provider<HelpAndFeedbackApi> helpAndFeedbackApiProvider) {
		instance.helpAndFeedbackApi = helpAndFeedbackApiProvider.get();
	}

	public static void injectWebApi(HelpAndFeedbackPresent instance, Provider<WebApi> webApiProvider) {
		instance.webApi = webApiProvider.get();
	}
}
