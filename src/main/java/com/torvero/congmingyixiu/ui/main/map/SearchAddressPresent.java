/*
 * Presenter for the address search screen; it adds nothing to BasePresenter, and its injectable
 * constructor takes no arguments.
 */
package com.torvero.congmingyixiu.ui.main.map;

import com.brivorix.frame.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * describe：搜索地址Presenter
 */
public class SearchAddressPresent extends BasePresenter<SearchAddressContract.View>
        implements SearchAddressContract.Presenter {

    @Inject
    SearchAddressPresent() {
    }
}
