/*
 * Screen that lists the user's coupons in a pull-to-refresh list. When opened with type 1, it
 * returns the tapped coupon to whatever screen listens for it. Type and money come from the
 * launching intent and are handed to the injected presenter with the refresh layout. The presenter
 * then builds and loads the list, and calls finishView when a row is tapped.
 */
package com.torvero.congmingyixiu.ui.coupons;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.brivorix.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.CouponBean;

import org.greenrobot.eventbus.EventBus;

public class CouponsActivity extends TitleBarActivity<CouponsPresent> implements CouponsContract.View {

    @BindView(R.id.rc_view)
    RecyclerView rcView;
    @BindView(R.id.swipe_rl)
    SwipeRefreshLayout swipeRl;
    @BindView(R.id.ll_no_coupons)
    LinearLayout llNoCoupons;

    private int type;
    private String money;

    /**
     * Type 1 selects both the money-filtered query and the pick-and-return behaviour; any other
     * value lists coupons with no selection result.
     */
    public static void startActivity(Context mContext, int type, String money) {
        Intent intent = new Intent(mContext, CouponsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("money", money);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupons;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {

        type = getIntent().getIntExtra("type", 0);
        money = getIntent().getStringExtra("money");

        setTitleText("优惠券").setTitleLeftImg(R.mipmap.return_icon).setTitleLeftImgOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        swipeRl.setRefreshing(true);
        // Must run before getCouponsList, so the presenter already holds type and money when that
        // call starts the first load.
        mPresenter.setSwipeRefresh(swipeRl, type, money);
        mPresenter.getCouponsList(rcView);
    }

    @Override
    public void finishView(CouponBean couponBean) {
        // For other types a tap does nothing; with type 1 the coupon is posted on the default
        // EventBus before the screen closes.
        if (type == 1) {
            EventBus.getDefault().post(couponBean);
            finish();
        }
    }

}
