/*
 * Binds a PlaceTheOrderActivity to its layout: sixteen view fields are filled by resource id,
 * among them an EditText, a CheckBox and a MyGridView. Six of these views get debounced click
 * listeners that all call the activity's onViewClicked with the clicked view. unbind clears every
 * field and then detaches the six listeners, using the views kept in this class. Every lookup is
 * required, so the content view must be set before binding; an absent id or a mismatched type
 * throws with the field name in the message.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.views.MyGridView;

public class PlaceTheOrderActivity_ViewBinding implements Unbinder {
    private PlaceTheOrderActivity target;

    /**
     * Listener-bearing views, one per clickable id; unbind reads them to call
     * setOnClickListener(null), so each must be assigned in the constructor before unbind runs.
     */
    private View tvChangeAddressView;
    private View btLoginView;
    private View ivSubtractionView;
    private View ivAddView;
    private View tvChargeForThatView;
    private View tvAddAddressView;

    @UiThread
    public PlaceTheOrderActivity_ViewBinding(PlaceTheOrderActivity target) {
        // Binds against the decor view, so the id search spans the activity's entire window
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlaceTheOrderActivity_ViewBinding(final PlaceTheOrderActivity target, View source) {
        this.target = target;

        View view;
        // The widget at tv_data must be an EditText, or binding throws.
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", EditText.class);
        target.cbBox = Utils.findRequiredViewAsType(source, R.id.cb_box, "field 'cbBox'", CheckBox.class);
        target.llNoAddress = Utils.findRequiredViewAsType(source, R.id.ll_no_address, "field 'llNoAddress'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // The id tv_change_Address contains a capital letter and must match the layout's id
        // exactly as written.
        view = Utils.findRequiredView(source, R.id.tv_change_Address, "field 'tvChangeAddress' and method 'onViewClicked'");
        target.tvChangeAddress = Utils.castView(view, R.id.tv_change_Address, "field 'tvChangeAddress'", TextView.class);
        tvChangeAddressView = view;
        // Debouncing ensures a fast double tap on any of the six clickable views reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view shares this handler and passes itself, so the activity must
                // branch on the view it receives.
                target.onViewClicked(p0);
            }
        });
        target.llHaveAddress = Utils.findRequiredViewAsType(source, R.id.ll_have_address, "field 'llHaveAddress'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onViewClicked'");
        target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
        btLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvNum is a plain field with no listener; only the views with a kept View reference are
        // clickable through this binding.
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_subtraction, "field 'ivSubtraction' and method 'onViewClicked'");
        target.ivSubtraction = Utils.castView(view, R.id.iv_subtraction, "field 'ivSubtraction'", ImageView.class);
        ivSubtractionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
        target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        ivAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_charge_for_that, "field 'tvChargeForThat' and method 'onViewClicked'");
        target.tvChargeForThat = Utils.castView(view, R.id.tv_charge_for_that, "field 'tvChargeForThat'", TextView.class);
        tvChargeForThatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_address, "field 'tvAddAddress' and method 'onViewClicked'");
        target.tvAddAddress = Utils.castView(view, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
        tvAddAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // MyGridView is the app's own widget class; the cast requires the view at gv_view to be
        // that class or a subclass.
        target.gvView = Utils.findRequiredViewAsType(source, R.id.gv_view, "field 'gvView'", MyGridView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlaceTheOrderActivity target = this.target;
        // Guards against a double unbind: target is cleared first, so a second call reaches this
        // check with null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvData = null;
        target.cbBox = null;
        target.llNoAddress = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.tvChangeAddress = null;
        target.llHaveAddress = null;
        target.btLogin = null;
        target.tvNum = null;
        target.ivSubtraction = null;
        target.ivAdd = null;
        target.tvChargeForThat = null;
        target.tvAddAddress = null;
        target.gvView = null;
        target.tvMoney = null;

        // Listeners are removed after the fields are cleared; each anonymous listener holds the
        // final target, so leaving one attached would keep the activity reachable from its view.
        tvChangeAddressView.setOnClickListener(null);
        tvChangeAddressView = null;
        btLoginView.setOnClickListener(null);
        btLoginView = null;
        ivSubtractionView.setOnClickListener(null);
        ivSubtractionView = null;
        ivAddView.setOnClickListener(null);
        ivAddView = null;
        tvChargeForThatView.setOnClickListener(null);
        tvChargeForThatView = null;
        tvAddAddressView.setOnClickListener(null);
        tvAddAddressView = null;
    }
}
