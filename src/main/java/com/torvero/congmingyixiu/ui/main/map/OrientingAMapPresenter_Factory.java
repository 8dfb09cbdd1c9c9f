/*
 * Supplies OrientingAMapPresenter instances. Each get() builds a new presenter with its
 * no-argument constructor and runs the stored members injector on it before returning it, so no
 * instance is shared between calls. create() is the static way to build the factory, and the
 * injector passed in must be non-null.
 */
package com.torvero.congmingyixiu.ui.main.map;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrientingAMapPresenter_Factory implements Factory<OrientingAMapPresenter> {
  private final MembersInjector<OrientingAMapPresenter> orientingAMapPresenterMembersInjector;

  public OrientingAMapPresenter_Factory(
      MembersInjector<OrientingAMapPresenter> orientingAMapPresenterMembersInjector) {
    assert orientingAMapPresenterMembersInjector != null;
    this.orientingAMapPresenterMembersInjector = orientingAMapPresenterMembersInjector;
  }

  @Override
  public OrientingAMapPresenter get() {
    return MembersInjectors.injectMembers(
        orientingAMapPresenterMembersInjector, new OrientingAMapPresenter());
  }

  public static Factory<OrientingAMapPresenter> create(
      MembersInjector<OrientingAMapPresenter> orientingAMapPresenterMembersInjector) {
    return new OrientingAMapPresenter_Factory(orientingAMapPresenterMembersInjector);
  }
}
