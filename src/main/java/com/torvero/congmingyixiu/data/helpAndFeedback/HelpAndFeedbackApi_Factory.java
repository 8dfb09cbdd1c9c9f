/*
 * Creates HelpAndFeedbackApi objects for dependency injection. The static create method wraps a
 * Provider of the service. Each get call asks that Provider for a service and builds a new
 * HelpAndFeedbackApi around it.
 */
package com.torvero.congmingyixiu.data.helpAndFeedback;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HelpAndFeedbackApi_Factory implements Factory<HelpAndFeedbackApi> {

    private final Provider<HelpAndFeedbackService> helpAndFeedbackServiceProvider;

    public HelpAndFeedbackApi_Factory(Provider<HelpAndFeedbackService> helpAndFeedbackServiceProvider) {
        // This null check runs only when the JVM has assertions enabled.
        assert helpAndFeedbackServiceProvider != null;
        this.helpAndFeedbackServiceProvider = helpAndFeedbackServiceProvider;
    }

    @Override
    public HelpAndFeedbackApi get() {
        // Nothing is cached, so each get returns a new Api. Whether the service instance is shared
        // depends on the Provider.
        return new HelpAndFeedbackApi(helpAndFeedbackServiceProvider.get());
    }


    public static Factory<HelpAndFeedbackApi> create(Provider<HelpAndFeedbackService> helpAndFeedbackServiceProvider){
        return new HelpAndFeedbackApi_Factory(helpAndFeedbackServiceProvider);
    }
}
