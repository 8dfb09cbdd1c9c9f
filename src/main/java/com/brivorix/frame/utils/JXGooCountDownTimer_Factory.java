/*
 * Builds a JXGooCountDownTimer for Dagger. Each get calls the Long provider twice, passing the two
 * values in order as the constructor's two arguments, then runs the members injector on the new
 * timer before returning it. With a provider that always yields 1000, the timer is built as new
 * JXGooCountDownTimer(1000L, 1000L).
 */
package com.brivorix.frame.utils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JXGooCountDownTimer_Factory implements Factory<JXGooCountDownTimer> {
    private final MembersInjector<JXGooCountDownTimer> jXGooCountDownTimerMembersInjector;
    /**
     * One Long binding feeds both constructor arguments, hence the combined name.
     */
    private final Provider<Long> countDownIntervalAndMillisInFutureProvider;

    public JXGooCountDownTimer_Factory(
            MembersInjector<JXGooCountDownTimer> jXGooCountDownTimerMembersInjector,
            Provider<Long> countDownIntervalAndMillisInFutureProvider) {
        assert jXGooCountDownTimerMembersInjector != null;
        this.jXGooCountDownTimerMembersInjector = jXGooCountDownTimerMembersInjector;
        assert countDownIntervalAndMillisInFutureProvider != null;
        this.countDownIntervalAndMillisInFutureProvider = countDownIntervalAndMillisInFutureProvider;
    }

    @Override
    public JXGooCountDownTimer get() {
        // injectMembers fills the timer's injected fields and methods, then returns that same
        // instance.
        return MembersInjectors.injectMembers(
                jXGooCountDownTimerMembersInjector,
                new JXGooCountDownTimer(countDownIntervalAndMillisInFutureProvider.get(), countDownIntervalAndMillisInFutureProvider.get()));
    }

    public static Factory<JXGooCountDownTimer> create(
            MembersInjector<JXGooCountDownTimer> jXGooCountDownTimerMembersInjector,
            Provider<Long> countDownIntervalAndMillisInFutureProvider) {
        return new JXGooCountDownTimer_Factory(
                jXGooCountDownTimerMembersInjector, countDownIntervalAndMillisInFutureProvider);
    }
}
