/*
 * Empty view and presenter contracts for the settings screen.
 */
package com.torvero.congmingyixiu.ui.set;

import com.brivorix.frame.presenter.IPresenter;

/**
 * 设置
 */

public class SettingContract {
    interface View {
    }

    interface Presenter extends IPresenter<View> {
    }
}
