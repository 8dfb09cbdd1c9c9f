/*
 * Dagger factory for MyOrderFragmentPresent: each get() constructs a new presenter and runs the
 * stored members injector on it, so orderApi is filled before the object is returned to the
 * caller.
 */
package com.torvero.congmingyixiu.ui.orders;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyOrderFragmentPresent_Factory implements Factory<MyOrderFragmentPresent> {
  private final MembersInjector<MyOrderFragmentPresent> myOrderFragmentPresentMembersInjector;

  public MyOrderFragmentPresent_Factory(
      MembersInjector<MyOrderFragmentPresent> myOrderFragmentPresentMembersInjector) {
    assert myOrderFragmentPresentMembersInjector != null;
    this.myOrderFragmentPresentMembersInjector = myOrderFragmentPresentMembersInjector;
  }

  @Override
  public MyOrderFragmentPresent get() {
    // Creates a new instance on every call; this factory keeps no single shared presenter between
    // calls.
    return MembersInjectors.injectMembers(
        myOrderFragmentPresentMembersInjector, new MyOrderFragmentPresent());
  }

  public static Factory<MyOrderFragmentPresent> create(
      MembersInjector<MyOrderFragmentPresent> myOrderFragmentPresentMembersInjector) {
    return new MyOrderFragmentPresent_Factory(myOrderFragmentPresentMembersInjector);
  }
}
