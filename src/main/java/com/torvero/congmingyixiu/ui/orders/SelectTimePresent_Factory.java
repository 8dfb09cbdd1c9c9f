/*
 * Dagger factory for SelectTimePresent. get() creates a new presenter through its no-argument
 * constructor and passes it to the members injector before returning it, so each call yields a
 * separate instance. create() wraps the injector it is given.
 */
package com.torvero.congmingyixiu.ui.orders;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectTimePresent_Factory implements Factory<SelectTimePresent> {
    private final MembersInjector<SelectTimePresent> selectTimePresentMembersInjector;

    public SelectTimePresent_Factory(MembersInjector<SelectTimePresent>
                                             selectTimePresentMembersInjector) {
        // The assert applies only when JVM assertions are enabled.
        assert selectTimePresentMembersInjector != null;
        this.selectTimePresentMembersInjector = selectTimePresentMembersInjector;
    }

    @Override
    public SelectTimePresent get() {
        return MembersInjectors.injectMembers(
                selectTimePresentMembersInjector, new SelectTimePresent());
    }

    public static Factory<SelectTimePresent> create(
            MembersInjector<SelectTimePresent> selectTimePresentMembersInjector) {
        return new SelectTimePresent_Factory(selectTimePresentMembersInjector);
    }
}
