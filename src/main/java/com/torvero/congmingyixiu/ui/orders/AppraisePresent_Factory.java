/*
 * Builds AppraisePresent for Dagger. get creates a new instance through the no-argument
 * constructor and hands it to the members injector, which fills both API fields. Each get call
 * returns a new presenter.
 */
package com.torvero.congmingyixiu.ui.orders;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AppraisePresent_Factory implements Factory<AppraisePresent> {
  private final MembersInjector<AppraisePresent> appraisePresentMembersInjector;

  public AppraisePresent_Factory(MembersInjector<AppraisePresent> appraisePresentMembersInjector) {
    assert appraisePresentMembersInjector != null;
    this.appraisePresentMembersInjector = appraisePresentMembersInjector;
  }

  @Override
  public AppraisePresent get() {
    return MembersInjectors.injectMembers(
        appraisePresentMembersInjector, new AppraisePresent());
  }

  public static Factory<AppraisePresent> create(
      MembersInjector<AppraisePresent> appraisePresentMembersInjector) {
    return new AppraisePresent_Factory(appraisePresentMembersInjector);
  }
}
