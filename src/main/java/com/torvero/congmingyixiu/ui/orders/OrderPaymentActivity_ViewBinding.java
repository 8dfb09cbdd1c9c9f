/*
 * Wires an OrderPaymentActivity to its layout: the constructor fills nineteen view fields from
 * resource ids and attaches debounced click listeners to four of them. All four listeners call the
 * activity's onViewClicked with the clicked view. unbind clears the fields and detaches those
 * listeners. Every lookup is required, so the layout must be inflated before binding and must
 * contain each id with the expected widget type; otherwise an exception names the failing field.
 * The four clickable views are also kept in fields of this class, because unbind needs them after
 * the activity's own fields are gone.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiu.R;

public class OrderPaymentActivity_ViewBinding implements Unbinder {
    private OrderPaymentActivity target;

    /**
     * Clickable views are held here, apart from the target, so unbind can remove their listeners
     * after nulling the activity's fields.
     */
    private View llCouponsView;
    private View llZhifubaoView;
    private View llWeixinView;
    private View btPayView;

    @UiThread
    public OrderPaymentActivity_ViewBinding(OrderPaymentActivity target) {
        // Uses the decor view as the search root, which covers the activity's content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderPaymentActivity_ViewBinding(final OrderPaymentActivity target, View source) {
        this.target = target;

        // Reused holder for each clickable view between its lookup, its cast and its listener
        // setup.
        View view;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvDoorTime = Utils.findRequiredViewAsType(source, R.id.tv_door_time, "field 'tvDoorTime'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvDeviceInfo = Utils.findRequiredViewAsType(source, R.id.tv_device_info, "field 'tvDeviceInfo'", TextView.class);
        target.tvInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'tvInvoice'", TextView.class);
        target.tvPic = Utils.findRequiredViewAsType(source, R.id.tv_pic, "field 'tvPic'", TextView.class);
        target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvMoneys = Utils.findRequiredViewAsType(source, R.id.tv_moneys, "field 'tvMoneys'", TextView.class);
        // Clickable views are found untyped first and then cast, so the same View object can be
        // kept for unbind; the message text names both the field and the handler in any not-found
        // error.
        view = Utils.findRequiredView(source, R.id.ll_coupons, "field 'llCoupons' and method 'onViewClicked'");
        target.llCoupons = Utils.castView(view, R.id.ll_coupons, "field 'llCoupons'", LinearLayout.class);
        llCouponsView = view;
        // DebouncingOnClickListener drops a click that follows another too closely, which keeps a
        // quick double tap from firing onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same handler; the view argument is what tells the
                // clicks apart.
                target.onViewClicked(p0);
            }
        });
        target.ivZhifubao = Utils.findRequiredViewAsType(source, R.id.iv_zhifubao, "field 'ivZhifubao'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_zhifubao, "field 'llZhifubao' and method 'onViewClicked'");
        target.llZhifubao = Utils.castView(view, R.id.ll_zhifubao, "field 'llZhifubao'", LinearLayout.class);
        llZhifubaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivWeixin = Utils.findRequiredViewAsType(source, R.id.iv_weixin, "field 'ivWeixin'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_weixin, "field 'llWeixin' and method 'onViewClicked'");
        target.llWeixin = Utils.castView(view, R.id.ll_weixin, "field 'llWeixin'", LinearLayout.class);
        llWeixinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMoneyTow = Utils.findRequiredViewAsType(source, R.id.tv_money_tow, "field 'tvMoneyTow'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_pay, "field 'btPay' and method 'onViewClicked'");
        target.btPay = Utils.castView(view, R.id.bt_pay, "field 'btPay'", Button.class);
        btPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mySl = Utils.findRequiredViewAsType(source, R.id.my_sl, "field 'mySl'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderPaymentActivity target = this.target;
        // A second unbind throws here because target was set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.tvDoorTime = null;
        target.tvNum = null;
        target.tvDeviceInfo = null;
        target.tvInvoice = null;
        target.tvPic = null;
        target.rcView = null;
        target.tvMoney = null;
        target.tvMoneys = null;
        target.llCoupons = null;
        target.ivZhifubao = null;
        target.llZhifubao = null;
        target.ivWeixin = null;
        target.llWeixin = null;
        target.tvMoneyTow = null;
        target.btPay = null;
        target.mySl = null;

        // The anonymous listeners capture target, so removing them stops these views from holding
        // the activity after unbind.
        llCouponsView.setOnClickListener(null);
        llCouponsView = null;
        llZhifubaoView.setOnClickListener(null);
        llZhifubaoView = null;
        llWeixinView.setOnClickListener(null);
        llWeixinView = null;
        btPayView.setOnClickListener(null);
        btPayView = null;
    }
}
