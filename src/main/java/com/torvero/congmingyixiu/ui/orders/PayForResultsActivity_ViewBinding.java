/*
 * Binds PayForResultsActivity's time text and view-order button from its layout and routes
 * debounced clicks on the button to onViewClicked; on unbind it clears both fields and removes the
 * listener.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiu.R;

public class PayForResultsActivity_ViewBinding implements Unbinder {
    private PayForResultsActivity target;

    private View btViewOrderView;

    @UiThread
    public PayForResultsActivity_ViewBinding(PayForResultsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayForResultsActivity_ViewBinding(final PayForResultsActivity target, View source) {
        this.target = target;

        View view;
        // A missing id, or a widget here that is not a TextView, throws during binding.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_view_order, "field 'btViewOrder' and method 'onViewClicked'");
        target.btViewOrder = Utils.castView(view, R.id.bt_view_order, "field 'btViewOrder'", Button.class);
        btViewOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed on; this handler takes no argument because only
                // one view uses it.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PayForResultsActivity target = this.target;
        // unbind works once: the target is nulled, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.btViewOrder = null;

        // Dropping the listener releases its captured reference to the activity.
        btViewOrderView.setOnClickListener(null);
        btViewOrderView = null;
    }
}
