/*
 * Contract for the message list: the view interface is empty, and the presenter is handed the list
 * and refresh views directly.
 */
package com.torvero.congmingyixiu.ui.main.message;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.brivorix.frame.presenter.IPresenter;

public class MessageListContract {

    interface View {
    }

    interface Presenter extends IPresenter<View> {
        void getMessageList(RecyclerView rcView);

        void setSwipeRefresh(SwipeRefreshLayout swipeRl);
    }

}
