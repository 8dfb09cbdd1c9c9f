/*
 * Links the time-picking screen to its presenter: the presenter fills two lists and, in next(),
 * reports the chosen time through finishView.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.support.v7.widget.RecyclerView;

import com.brivorix.frame.presenter.IPresenter;

public class SelectTimeContract {

    interface Presenter extends IPresenter<SelectTimeContract.View> {
        void getTime(RecyclerView rcView);
        void setTime(RecyclerView rcView);
        void next();
    }

    interface View {
        void finishView(String time);
    }

}
