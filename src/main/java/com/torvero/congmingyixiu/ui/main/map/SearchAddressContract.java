package com.torvero.congmingyixiu.ui.main.map;

import com.brivorix.frame.presenter.IPresenter;

/**
 * describe：搜索地址Contract
 */
public class SearchAddressContract {

    //View
    interface View {

    }

    //Presenter
    interface Presenter extends IPresenter<SearchAddressContract.View> {

    }
}
