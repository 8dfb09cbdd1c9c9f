/*
 * Builds MyOrderPresent instances for dependency injection. Each get() creates a new presenter,
 * runs the stored members injector on it and returns that same object, so callers receive a fully
 * injected instance every time.
 */
package com.torvero.congmingyixiu.ui.orders;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyOrderPresent_Factory implements Factory<MyOrderPresent> {
  private final MembersInjector<MyOrderPresent> myOrderPresentMembersInjector;

  public MyOrderPresent_Factory(MembersInjector<MyOrderPresent> myOrderPresentMembersInjector) {  
    // The assert is checked only when assertions are enabled.
    assert myOrderPresentMembersInjector != null;
    this.myOrderPresentMembersInjector = myOrderPresentMembersInjector;
  }

  @Override
  public MyOrderPresent get() {  
    // A fresh presenter is made on every call, so nothing is shared between the instances
    // returned.
    return MembersInjectors.injectMembers(
        myOrderPresentMembersInjector, new MyOrderPresent());
  }

  public static Factory<MyOrderPresent> create(
      MembersInjector<MyOrderPresent> myOrderPresentMembersInjector) {  
    return new MyOrderPresent_Factory(myOrderPresentMembersInjector);
  }
}
