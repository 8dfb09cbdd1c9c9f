/*
 * Defines how the payment screen and its presenter talk to each other. The view receives the
 * loaded order, with a flag for whether it has images, and can be told to close. The presenter
 * loads the order from its order number into a grid and sends the payment.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.support.v7.widget.RecyclerView;

import com.brivorix.frame.presenter.IPresenter;
import com.torvero.congmingyixiu.bean.CouponBean;
import com.torvero.congmingyixiu.bean.OrderDetailBean;
import com.torvero.congmingyixiu.bean.OrderNumBean;

public class OrderPaymentContract {
    interface View {
        void setView(OrderDetailBean data, boolean have);
        void finishView();
    }

    interface Presenter extends IPresenter<View> {
        void getData(RecyclerView rcView, OrderNumBean orderNumBean);

        /**
         * The activity passes couponBean as null when no coupon was chosen, and payType as -1 when
         * no pay row was tapped.
         */
        void Pay(OrderNumBean orderNumBean, OrderDetailBean orderDetailBean, CouponBean couponBean, int payType);
    }
}
