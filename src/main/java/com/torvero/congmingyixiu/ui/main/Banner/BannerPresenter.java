/*
 * Banner screen presenter with no behaviour beyond the base presenter; its empty injectable
 * constructor lets the injector build it.
 */
package com.torvero.congmingyixiu.ui.main.Banner;

import com.brivorix.frame.presenter.BasePresenter;

import javax.inject.Inject;

public class BannerPresenter extends BasePresenter<BannerContract.View> implements BannerContract.Presenter{

  @Inject
  public BannerPresenter() {
  }
}
