/*
 * Payment screen for an order that was just placed. It is driven by an OrderNumBean that was
 * posted as a sticky EventBus event before the screen opened. The presenter loads the order into
 * setView. A CouponBean posted on the bus updates the discount and the total. Tapping one of the
 * two pay rows sets payType to 1 or 2, and the pay button passes the order, the coupon and payType
 * to the presenter. finishView closes this screen and the earlier ordering screens, then opens
 * PayForResultsActivity.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivorix.frame.activity.TitleBarActivity;
import com.brivorix.frame.utils.ToastUtil;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.CouponBean;
import com.torvero.congmingyixiu.bean.OrderDetailBean;
import com.torvero.congmingyixiu.bean.OrderNumBean;
import com.torvero.congmingyixiu.ui.coupons.CouponsActivity;
import com.torvero.congmingyixiu.utils.TimeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderPaymentActivity extends TitleBarActivity<OrderPaymentPresent> implements OrderPaymentContract.View {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_door_time)
    TextView tvDoorTime;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_device_info)
    TextView tvDeviceInfo;
    @BindView(R.id.tv_invoice)
    TextView tvInvoice;
    @BindView(R.id.tv_pic)
    TextView tvPic;
    @BindView(R.id.rc_view)
    RecyclerView rcView;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_moneys)
    TextView tvMoneys;
    @BindView(R.id.ll_coupons)
    LinearLayout llCoupons;
    @BindView(R.id.iv_zhifubao)
    ImageView ivZhifubao;
    @BindView(R.id.ll_zhifubao)
    LinearLayout llZhifubao;
    @BindView(R.id.iv_weixin)
    ImageView ivWeixin;
    @BindView(R.id.ll_weixin)
    LinearLayout llWeixin;
    @BindView(R.id.tv_money_tow)
    TextView tvMoneyTow;
    @BindView(R.id.bt_pay)
    Button btPay;
    @BindView(R.id.my_sl)
    NestedScrollView mySl;
    /**
     * Stays null until setView runs, and the coupon and pay buttons check it before using it.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Stays null unless a CouponBean arrives, and it is passed to Pay as null in that case.
     */
    private CouponBean chosenCoupon;
    /**
     * -1 means no choice has been made yet. It becomes 1 after tapping ll_zhifubao and 2 after
     * tapping ll_weixin.
     */
    private int payType = -1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_payment;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The back button also finishes SelectTimeActivity and PlaceTheOrderActivity through their
        // static instance fields.
        setTitleText("订单支付").setTitleLeftImg(R.mipmap.return_icon).setTitleLeftImgOnclick(v -> {
            // Null when this screen was opened from the order list (or in a fresh process).
            if (SelectTimeActivity.instance != null) SelectTimeActivity.instance.finish();
            if (PlaceTheOrderActivity.instance != null) PlaceTheOrderActivity.instance.finish();
            finish();
        });
        // Registration lets coupon() receive events, and it must be paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        // The sticky event is read once and then removed, so a later opening of this screen does
        // not pick up an old order. Without it, nothing loads and the coupon and pay buttons show
        // an error toast.
        orderNumBean = EventBus.getDefault().getStickyEvent(OrderNumBean.class);
        if (orderNumBean!=null){
            EventBus.getDefault().removeStickyEvent(OrderNumBean.class);
            mySl.smoothScrollTo(0,20);
            rcView.setFocusable(false);
            mPresenter.getData(rcView,orderNumBean);
        }
    }
    private OrderNumBean orderNumBean;
    /**
     * Runs on the main thread so it can update views. A new coupon replaces the previous one. The
     * total is always worked out from the order's original money, so discounts never stack. For
     * example, money 100 with a discount of 20 shows -￥20 and ￥80.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void coupon(CouponBean couponBean) {
        chosenCoupon = couponBean;
        tvMoneys.setText("-￥"+couponBean.getDiscount());
        tvMoneyTow.setText("￥"+(orderDetailBean.getMoney()-couponBean.getDiscount()));
    }

    @OnClick({R.id.ll_coupons, R.id.ll_zhifubao, R.id.ll_weixin, R.id.bt_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_coupons:
                // The order detail must have loaded: its price goes to the coupon list.
                if (orderNumBean!=null && orderDetailBean!=null){
                    // The order's price is passed as a string to the coupon list.
                    CouponsActivity.startActivity(this, 1, String.valueOf(orderDetailBean.getMoney()));
                }else {
                    ToastUtil.showToast(mContext,"参数错误");
                }
                break;
            case R.id.ll_zhifubao:
                payType = 1;
                // Marks this row as chosen and the other row as not chosen, so only one of them
                // ever looks selected.
                ivZhifubao.setImageDrawable(getResources().getDrawable(R.drawable.b3_1xz_p));
                ivWeixin.setImageDrawable(getResources().getDrawable(R.drawable.b3_1xz));

                break;
            case R.id.ll_weixin:
                payType = 2;
                ivWeixin.setImageDrawable(getResources().getDrawable(R.drawable.b3_1xz_p));
                ivZhifubao.setImageDrawable(getResources().getDrawable(R.drawable.b3_1xz));
                break;
            case R.id.bt_pay:

                // Sends the current choice as it stands: payType may still be -1, and chosenCoupon
                // stays null if no coupon was picked. Without a loaded order there is nothing to pay.
                if (orderDetailBean!=null) {
                    mPresenter.Pay(orderNumBean,orderDetailBean,chosenCoupon,payType);
                } else {
                    ToastUtil.showToast(mContext,"参数错误");
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void setView(OrderDetailBean data, boolean have) {
        orderDetailBean = data;

        tvName.setText(data.getName());
        tvPhone.setText(data.getPhone());
        tvAddress.setText(data.getArea() + data.getAddr());
        tvDoorTime.setText(TimeUtils.DateToStr(TimeUtils.StrToDate(data.getDoor_time())));
        tvNum.setText(data.getNum() + "");
        tvDeviceInfo.setText(data.getDevice_info());
        if (data.getIs_invoice() == 1) {
            tvInvoice.setText("需要");
        } else {
            tvInvoice.setText("不需要");
        }

        if (!have) {
            tvPic.setVisibility(View.GONE);
            rcView.setVisibility(View.GONE);
        }
        // The pay rule text is shown after a fixed label and some padding spaces.
        tvMoney.setText("设备维修费：     " + data.getPay_rule());
        // Shows the price before any discount; coupon() overwrites it when a coupon is chosen.
        tvMoneyTow.setText("￥"+data.getMoney());
    }

    @Override
    public void finishView() {
        finish();
        // Closes the earlier ordering screens so the back stack does not return to them after
        // payment.
        if (SelectTimeActivity.instance != null) SelectTimeActivity.instance.finish();
        if (PlaceTheOrderActivity.instance != null) PlaceTheOrderActivity.instance.finish();
        // finish() does not destroy the activity straight away, so orderDetailBean can still be
        // read here.
        PayForResultsActivity.startActivity(mContext,orderDetailBean.getDoor_time(),orderDetailBean.getOrder_num());
    }
    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown so that no CouponBean is delivered to a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
