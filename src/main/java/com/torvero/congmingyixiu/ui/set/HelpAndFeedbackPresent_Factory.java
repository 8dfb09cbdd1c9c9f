/*
 * Builds HelpAndFeedbackPresent instances. get calls the no-argument constructor, then runs the
 * stored members injector over the new object to fill its API fields before returning it. Each get
 * returns a new presenter, and create is a static shortcut for the constructor.
 */
package com.torvero.congmingyixiu.ui.set;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpAndFeedbackPresent_Factory implements Factory<HelpAndFeedbackPresent> {
	private final MembersInjector<HelpAndFeedbackPresent> helpAndFeedbackPresentMembersInjector;

	public HelpAndFeedbackPresent_Factory(
			MembersInjector<HelpAndFeedbackPresent> helpAndFeedbackPresentMembersInjector) {
		assert helpAndFeedbackPresentMembersInjector != null;
		this.helpAndFeedbackPresentMembersInjector = helpAndFeedbackPresentMembersInjector;
	}

	@Override
	public HelpAndFeedbackPresent get() {
		return MembersInjectors.injectMembers(
				helpAndFeedbackPresentMembersInjector, new HelpAndFeedbackPresent());
	}

	public static Factory<HelpAndFeedbackPresent> create(
			MembersInjector<HelpAndFeedbackPresent> helpAndFeedbackPresentMembersInjector) {
		return new HelpAndFeedbackPresent_Factory(helpAndFeedbackPresentMembersInjector);
	}
}
