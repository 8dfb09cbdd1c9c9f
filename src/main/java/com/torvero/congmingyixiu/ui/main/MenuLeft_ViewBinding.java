/*
 * Binds the left menu's views to MenuLeft fields: a round head image, three text views and five
 * menu rows. The head image and each of the five rows forward clicks to one onViewClicked(View).
 * The binding stores those six views privately so unbind() can remove their listeners after
 * nulling the nine MenuLeft fields. Unlike the activity bindings, the only constructor takes an
 * explicit source view, so the caller chooses the root that holds these ids.
 */
package com.torvero.congmingyixiu.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivorix.frame.views.RoundImageView;
import com.torvero.congmingyixiu.R;

public class MenuLeft_ViewBinding implements Unbinder {
    private MenuLeft target;

    /**
     * Each is set once in the constructor and used by unbind() to detach that view's listener.
     */
    private View ivHeadView;
    private View llMyOrderView;
    private View llMyAddressView;
    private View llMaterialsView;
    private View llCouponsView;
    private View llSetView;

    @UiThread
    public MenuLeft_ViewBinding(final MenuLeft target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
        // The head view must be a RoundImageView, or the cast throws.
        target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
        ivHeadView = view;
        // Each of the six click sources gets its own debouncing listener, and all of them hand the
        // tapped view to onViewClicked, which must tell them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // my, tvPhone and tvOrder are display fields only and get no listener.
        target.my = Utils.findRequiredViewAsType(source, R.id.my, "field 'my'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_my_order, "field 'llMyOrder' and method 'onViewClicked'");
        target.llMyOrder = Utils.castView(view, R.id.ll_my_order, "field 'llMyOrder'", LinearLayout.class);
        llMyOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_address, "field 'llMyAddress' and method 'onViewClicked'");
        target.llMyAddress = Utils.castView(view, R.id.ll_my_address, "field 'llMyAddress'", LinearLayout.class);
        llMyAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_materials, "field 'llMaterials' and method 'onViewClicked'");
        target.llMaterials = Utils.castView(view, R.id.ll_materials, "field 'llMaterials'", LinearLayout.class);
        llMaterialsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_coupons, "field 'llCoupons' and method 'onViewClicked'");
        target.llCoupons = Utils.castView(view, R.id.ll_coupons, "field 'llCoupons'", LinearLayout.class);
        llCouponsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_set, "field 'llSet' and method 'onViewClicked'");
        target.llSet = Utils.castView(view, R.id.ll_set, "field 'llSet'", LinearLayout.class);
        llSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuLeft target = this.target;
        // target is nulled right after this check, so a second unbind throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHead = null;
        target.my = null;
        target.tvPhone = null;
        target.tvOrder = null;
        target.llMyOrder = null;
        target.llMyAddress = null;
        target.llMaterials = null;
        target.llCoupons = null;
        target.llSet = null;

        // Each listener is detached before its private reference is dropped. The MenuLeft fields
        // were already nulled above, so these copies are the only remaining way back to the views.
        ivHeadView.setOnClickListener(null);
        ivHeadView = null;
        llMyOrderView.setOnClickListener(null);
        llMyOrderView = null;
        llMyAddressView.setOnClickListener(null);
        llMyAddressView = null;
        llMaterialsView.setOnClickListener(null);
        llMaterialsView = null;
        llCouponsView.setOnClickListener(null);
        llCouponsView = null;
        llSetView.setOnClickListener(null);
        llSetView = null;
    }
}
