/*
 * Contract for the order-tab presenter: the view side declares nothing, and the fragment drives
 * loading, refresh and reload through the three presenter calls.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.brivorix.frame.presenter.IPresenter;
import com.torvero.congmingyixiu.bean.MyOrderBean;

public class MyOrderFragmentContract {
   interface View {

    }

    interface Presenter extends IPresenter<MyOrderFragmentContract.View> {

        void setSwipe(String type, SwipeRefreshLayout swipeRl);

        void setEvent(MyOrderBean.DataBean event);

        void getMyOrder(String type, RecyclerView rcView);
    }
}
