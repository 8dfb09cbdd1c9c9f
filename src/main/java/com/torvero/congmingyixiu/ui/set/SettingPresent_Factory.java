/*
 * Creates SettingPresent instances. Each get constructs a new presenter, runs the stored members
 * injector over it and returns it, so callers never share an instance through this factory. create
 * is a static shortcut for the constructor.
 */
package com.torvero.congmingyixiu.ui.set;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettingPresent_Factory implements Factory<SettingPresent> {
	private final MembersInjector<SettingPresent> settingPresentMembersInjector;

	public SettingPresent_Factory(MembersInjector<SettingPresent> settingPresentMembersInjector) {
		assert settingPresentMembersInjector != null;
		this.settingPresentMembersInjector = settingPresentMembersInjector;
	}

	@Override
	public SettingPresent get() {
		return MembersInjectors.injectMembers(settingPresentMembersInjector, new SettingPresent());
	}

	public static Factory<SettingPresent> create(
			MembersInjector<SettingPresent> settingPresentMembersInjector) {
		return new SettingPresent_Factory(settingPresentMembersInjector);
	}
}
