/*
 * Builds BigImgPresenter instances: each get() makes a new presenter and passes it through the
 * stored members injector before returning it; create is a static shortcut to the constructor.
 */
package com.torvero.congmingyixiu.ui.bigimg;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BigImgPresenter_Factory implements Factory<BigImgPresenter> {
  private final MembersInjector<BigImgPresenter> bigImgPresenterMembersInjector;

  public BigImgPresenter_Factory(MembersInjector<BigImgPresenter> bigImgPresenterMembersInjector) {
    // This check runs only when Java assertions are enabled.
    assert bigImgPresenterMembersInjector != null;
    this.bigImgPresenterMembersInjector = bigImgPresenterMembersInjector;
  }

  @Override
  public BigImgPresenter get() {
    return MembersInjectors.injectMembers(
        bigImgPresenterMembersInjector, new BigImgPresenter());
  }

  public static Factory<BigImgPresenter> create(
      MembersInjector<BigImgPresenter> bigImgPresenterMembersInjector) {
    return new BigImgPresenter_Factory(bigImgPresenterMembersInjector);
  }
}
