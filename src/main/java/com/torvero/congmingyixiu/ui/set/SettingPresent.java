/*
 * Settings presenter that adds nothing to BasePresenter beyond an injectable constructor.
 */
package com.torvero.congmingyixiu.ui.set;

import com.brivorix.frame.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * 设置
 */

public class SettingPresent extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {

    @Inject
    public SettingPresent(){
    }
}
