/*
 * Supplies banner presenters to the injector, building each one and running its members injector
 * before returning it.
 */
package com.torvero.congmingyixiu.ui.main.Banner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BannerPresenter_Factory implements Factory<BannerPresenter> {
  private final MembersInjector<BannerPresenter> bannerPresenterMembersInjector;

  public BannerPresenter_Factory(MembersInjector<BannerPresenter> bannerPresenterMembersInjector) {
    assert bannerPresenterMembersInjector != null;
    this.bannerPresenterMembersInjector = bannerPresenterMembersInjector;
  }

  @Override
  public BannerPresenter get() {
    // A new presenter is created on every get and injected before it is returned, so callers never
    // receive one that has not been through injection.
    return MembersInjectors.injectMembers(bannerPresenterMembersInjector, new BannerPresenter());
  }

  public static Factory<BannerPresenter> create(
      MembersInjector<BannerPresenter> bannerPresenterMembersInjector) {
    return new BannerPresenter_Factory(bannerPresenterMembersInjector);
  }
}
