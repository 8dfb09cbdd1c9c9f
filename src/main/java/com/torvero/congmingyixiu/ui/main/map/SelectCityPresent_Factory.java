/*
 * Dagger factory that makes a new SelectCityPresent with the no-argument constructor on every
 * get() call. It then runs the held members injector over that instance before returning it.
 */
package com.torvero.congmingyixiu.ui.main.map;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectCityPresent_Factory implements Factory<SelectCityPresent> {
  private final MembersInjector<SelectCityPresent> selectCityPresentMembersInjector;

  public SelectCityPresent_Factory(MembersInjector<SelectCityPresent> selectCityPresentMembersInjector) {
    // The assert only runs when assertions are enabled; otherwise a null injector is stored as
    // given.
    assert selectCityPresentMembersInjector != null;
    this.selectCityPresentMembersInjector = selectCityPresentMembersInjector;
  }

  @Override
  public SelectCityPresent get() {
    return MembersInjectors.injectMembers(selectCityPresentMembersInjector, new SelectCityPresent());
  }

  public static Factory<SelectCityPresent> create(MembersInjector<SelectCityPresent> selectCityPresentMembersInjector) {
    return new SelectCityPresent_Factory(selectCityPresentMembersInjector);
  }
}
