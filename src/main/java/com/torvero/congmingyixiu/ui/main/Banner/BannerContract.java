/*
 * Declares empty view and presenter roles for the banner screen, tying the presenter to that view
 * type.
 */
package com.torvero.congmingyixiu.ui.main.Banner;

import com.brivorix.frame.presenter.IPresenter;

public class BannerContract {
  interface View {

  }

  interface Presenter extends IPresenter<View> {

  }
}
