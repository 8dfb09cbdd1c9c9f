/*
 * Builds a new InASuccessfulPresent on each get call, passes it through the stored members
 * injector and returns it. The static create method is how injection code gets the factory.
 */
package com.torvero.congmingyixiu.ui.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InASuccessfulPresent_Factory implements Factory<InASuccessfulPresent> {
  private final MembersInjector<InASuccessfulPresent> inASuccessfulPresentMembersInjector;

  public InASuccessfulPresent_Factory(
      MembersInjector<InASuccessfulPresent> inASuccessfulPresentMembersInjector) {
    assert inASuccessfulPresentMembersInjector != null;
    this.inASuccessfulPresentMembersInjector = inASuccessfulPresentMembersInjector;
  }

  @Override
  public InASuccessfulPresent get() {
    // Members injection runs only after the constructor has finished, on the freshly built
    // instance.
    return MembersInjectors.injectMembers(
        inASuccessfulPresentMembersInjector, new InASuccessfulPresent());
  }

  public static Factory<InASuccessfulPresent> create(
      MembersInjector<InASuccessfulPresent> inASuccessfulPresentMembersInjector) {
    return new InASuccessfulPresent_Factory(inASuccessfulPresentMembersInjector);
  }
}
