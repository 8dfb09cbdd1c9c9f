/*
 * Loads coupons through CouponApi into a RecyclerView adapter, reloads them on pull-down, and
 * reports row taps to the view. setSwipeRefresh stores the refresh layout, type and money and
 * installs the refresh handler. getCouponsList creates the shared mData list and adapter, wires
 * the RecyclerView and runs the first getData. getData picks the API call by type, appends the
 * results to mData and ends the adapter's loading state. The refresh handler reuses that list and
 * adapter, so getCouponsList must have run before any pull-down fires.
 */
package com.torvero.congmingyixiu.ui.coupons;

import android.graphics.Color;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.brivorix.frame.adapter.CommonAdapter;
import com.brivorix.frame.adapter.ViewHolder;
import com.brivorix.frame.presenter.BasePresenter;
import com.brivorix.frame.utils.DensityUtil;
import com.brivorix.frame.utils.L;
import com.brivorix.frame.utils.RecycleViewDivider;
import com.brivorix.frame.utils.ToastUtil;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.CouponBean;
import com.torvero.congmingyixiu.data.coupon.CouponApi;
import com.torvero.congmingyixiu.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class CouponsPresent extends BasePresenter<CouponsContract.View> implements CouponsContract.Presenter {
    @Inject
    CouponApi couponApi;

    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Backing list of couponsAdapter; cleared on refresh and appended to by getData, never
     * replaced after getCouponsList.
     */
    private ArrayList<CouponBean> mData;
    private CommonAdapter<CouponBean> couponsAdapter;
    /**
     * 1 queries with money; any other value uses the call without arguments.
     */
    private int type;
    private String money;

    @Inject
    public CouponsPresent() {
    }

    @Override
    public void setSwipeRefresh(SwipeRefreshLayout swipeRefreshLayout, int type, String money) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.type = type;
        this.money = money;

        this.swipeRefreshLayout.setOnRefreshListener(() -> {
            // getData appends rather than replaces, so without this clear every refresh would
            // duplicate each coupon.
            mData.clear();
            couponsAdapter.notifyDataSetChanged();
            couponsAdapter.hideLoadView();

            // The reload starts one second after the pull, on a handler bound to the calling
            // thread's looper.
            new Handler().postDelayed(() -> {
                couponsAdapter.notifyDataSetChanged();
                couponsAdapter.showLoadEndForOnce();
                getData();
            }, 1000);
        });
    }

    @Override
    public void getCouponsList(RecyclerView rcView) {

        // Each call makes a new list and adapter and adds another divider, so repeated calls stack
        // decorations.
        mData = new ArrayList<>();
        couponsAdapter = new CommonAdapter<CouponBean>(mData, R.layout.item_coupons) {
            @Override
            public void convert(ViewHolder holder, CouponBean couponBean, int position) {

                holder.setText(R.id.tv_condition, "满" + couponBean.getCondition());
                holder.setText(R.id.tv_discount, "减" + couponBean.getDiscount());
                holder.setText(R.id.tv_name, couponBean.getName());
                holder.setText(R.id.tv_time, couponBean.getEnd_time());

                // Used or expired coupons get the grey background; for example, is_use 0 with
                // is_over 1 is still grey.
                if (couponBean.getIs_use() == 1 || couponBean.getIs_over()==1) {
                    holder.getView(R.id.ll_hui).setBackgroundResource(R.mipmap.b3_5_2hui1);
                } else {
                    holder.getView(R.id.ll_hui).setBackgroundResource(R.mipmap.b3_5_2huang1);
                }

                // Only row 0 shows iv_one; the else branch is needed because recycled holders keep
                // their earlier visibility.
                if (position == 0) {
                    holder.setVisible(R.id.iv_one, View.VISIBLE);
                } else {
                    holder.setVisible(R.id.iv_one, View.GONE);
                }

                // Every row reports its coupon; the view decides whether a tap means anything.
                holder.itemView.setOnClickListener(v -> {
                    mView.finishView(couponBean);
                });
            }
        };

        couponsAdapter
                .setOnLoadMoreListener(() -> new Handler().postDelayed(() -> {
                    couponsAdapter.notifyDataSetChanged();
                    couponsAdapter.showLoadEndForOnce();
                }, 1000))
                .setOnRetryListener(() -> {

                });

        rcView.setLayoutManager(new LinearLayoutManager(mContext));
        rcView.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.VERTICAL,
                DensityUtil.dip2px(mContext, 10), Color.parseColor("#eeeeee")));
        rcView.setAdapter(couponsAdapter);
        rcView.setVisibility(View.VISIBLE);

        getData();
    }

    private void getData() {
        L.e("Tag_fang" + money);
        // A new blocking dialog is created on each load; setCancelable(false) keeps it open until
        // a callback dismisses it.
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在获取订单详情...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();

        // Both branches handle results the same way; only the API call differs, with money passed
        // for type 1.
        if (type == 1) {
            Disposable disposable = couponApi.getCoupon(money)
                    .subscribe(baseBean -> {
                        spotsDialog.dismiss();
                        swipeRefreshLayout.setRefreshing(false);
                        // Code 1 is success; any other code shows the server message, and both
                        // paths end the adapter's loading state.
                        if (baseBean.getCode() == 1) {
                            mData.addAll(baseBean.getData());
                            couponsAdapter.showLoadEndForAll();
                        } else {
                            ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                            couponsAdapter.showLoadEndForAll();
                        }
                    }, throwable -> {
                        // On failure, stop the spinner, close the dialog, toast and log the error,
                        // and still end the loading state.
                        swipeRefreshLayout.setRefreshing(false);
                        spotsDialog.dismiss();
                        ToastUtil.showToast(mContext, throwable);
                        couponsAdapter.showLoadEndForAll();
                        Log.e("TAG_Enroll", String.valueOf(throwable));
                    });
            // The subscription is kept in the base presenter's mCompositeDisposable, like every
            // load this presenter starts.
            mCompositeDisposable.add(disposable);
        } else {
            Disposable disposable = couponApi.getCoupon()
                    .subscribe(baseBean -> {
                        spotsDialog.dismiss();
                        swipeRefreshLayout.setRefreshing(false);
                        if (baseBean.getCode() == 1) {
                            mData.addAll(baseBean.getData());
                            couponsAdapter.showLoadEndForAll();
                        } else {
                            ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                            couponsAdapter.showLoadEndForAll();
                        }
                    }, throwable -> {
                        swipeRefreshLayout.setRefreshing(false);
                        spotsDialog.dismiss();
                        ToastUtil.showToast(mContext, throwable);
                        couponsAdapter.showLoadEndForAll();
                        Log.e("TAG_Enroll", String.valueOf(throwable));
                    });
            mCompositeDisposable.add(disposable);
        }

    }
}
