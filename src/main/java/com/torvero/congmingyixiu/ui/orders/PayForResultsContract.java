/*
 * Pairs the result screen's view and presenter; neither interface declares methods of its own.
 */
package com.torvero.congmingyixiu.ui.orders;

import com.brivorix.frame.presenter.IPresenter;

public class PayForResultsContract {
    interface View{

    }

    interface Presenter extends IPresenter<View>{

    }
}
