/*
 * Builds a ChangeNamePresent with its no-argument constructor, then runs the member injector on
 * it. The returned presenter therefore already has its API field set. Each get call makes a new
 * instance.
 */
package com.torvero.congmingyixiu.ui.me;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeNamePresent_Factory implements Factory<ChangeNamePresent> {
  private final MembersInjector<ChangeNamePresent> changeNamePresentMembersInjector;

  public ChangeNamePresent_Factory(MembersInjector<ChangeNamePresent> changeNamePresentMembersInjector) {  
    assert changeNamePresentMembersInjector != null;
    this.changeNamePresentMembersInjector = changeNamePresentMembersInjector;
  }

  @Override
  public ChangeNamePresent get() {  
    // Construction must come first, since the field injector needs an existing object to write
    // into.
    return MembersInjectors.injectMembers(changeNamePresentMembersInjector, new ChangeNamePresent());
  }

  public static Factory<ChangeNamePresent> create(MembersInjector<ChangeNamePresent> changeNamePresentMembersInjector) {  
      return new ChangeNamePresent_Factory(changeNamePresentMembersInjector);
  }
}
