/*
 * Pairs the nickname screen's view, which only needs a way to close itself, with a presenter that
 * takes the new name.
 */
package com.torvero.congmingyixiu.ui.me;

import com.brivorix.frame.presenter.IPresenter;

public class ChangeNameContract {

    interface View{

        void finishView();
    }
    interface Presenter extends IPresenter<View>{

        void changeName(String name);

    }
}
