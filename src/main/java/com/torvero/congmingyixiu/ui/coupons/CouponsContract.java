/*
 * Pairs the coupon screen's view and presenter interfaces: the view receives a tapped coupon, and
 * the presenter gets the refresh layout and query values before building the list.
 */
package com.torvero.congmingyixiu.ui.coupons;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.brivorix.frame.presenter.IPresenter;
import com.torvero.congmingyixiu.bean.CouponBean;

public class CouponsContract {

    interface View {

        void finishView (CouponBean couponBean);

    }

    interface Presenter extends IPresenter<CouponsContract.View> {

        /**
         * Stores type and money for every later load, so it must be called before getCouponsList.
         */
        void setSwipeRefresh(SwipeRefreshLayout swipeRefreshLayout, int type, String money);

        void getCouponsList(RecyclerView rcView);
    }
}
