/*
 * Defines how the order detail screen and its presenter talk to each other. The presenter gets the
 * grid to fill and the order id. The view receives the loaded order and a flag that is true when
 * the order has images.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.support.v7.widget.RecyclerView;

import com.brivorix.frame.presenter.IPresenter;
import com.torvero.congmingyixiu.bean.OrderDetailBean;

public class OrderDetailsContract {
    interface View {
        void setView(OrderDetailBean data,boolean have);

        void finishView();
    }

    interface Presenter extends IPresenter<View> {
        void getData(RecyclerView rcView, String id);
    }
}
