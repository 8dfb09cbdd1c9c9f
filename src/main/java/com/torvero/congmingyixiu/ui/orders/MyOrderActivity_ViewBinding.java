/*
 * Binds the my-order activity's four tabs (all, payment, not completed, completed) and the view
 * pager into its fields. Each tab is a triple of a text label, a plain View and a clickable
 * RelativeLayout. Clicks on any of the four layouts go through a debouncing listener to one
 * onViewClicked(View), which must pick the tab by the view's id. The binding only stores the
 * pager; it does not link the tabs to it. unbind clears all 13 fields and the four listeners and
 * throws if it is called a second time.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiu.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
    private MyOrderActivity target;

    /**
     * One reference per clickable tab layout, kept so unbind can remove each listener.
     */
    private View rlAllView;
    private View rlPaymentView;
    private View rlNotCompletedView;
    private View rlCompletedView;

    @UiThread
    public MyOrderActivity_ViewBinding(MyOrderActivity target) {
        // Uses the decor view as the lookup root, so setContentView must come first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
        this.target = target;

        View view;
        // Each tab is bound in the same order: label, then plain View, then the clickable layout
        // with its listener.
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        // vAll is stored with findRequiredView and no cast, so any widget type is accepted under
        // v_all. The same holds for the other three v fields.
        target.vAll = Utils.findRequiredView(source, R.id.v_all, "field 'vAll'");
        // The layout lookup feeds both the rlAll field and the listener, so a missing rl_all
        // throws with a message naming both.
        view = Utils.findRequiredView(source, R.id.rl_all, "field 'rlAll' and method 'onViewClicked'");
        target.rlAll = Utils.castView(view, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
        rlAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four tab listeners pass their layout here; debouncing keeps a quick double
                // tap from calling the handler twice.
                target.onViewClicked(p0);
            }
        });
        // If any later tab id is missing, construction throws after the earlier tabs already have
        // listeners, and no binding is returned.
        target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
        target.vPayment = Utils.findRequiredView(source, R.id.v_payment, "field 'vPayment'");
        view = Utils.findRequiredView(source, R.id.rl_payment, "field 'rlPayment' and method 'onViewClicked'");
        target.rlPayment = Utils.castView(view, R.id.rl_payment, "field 'rlPayment'", RelativeLayout.class);
        rlPaymentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvNotCompleted = Utils.findRequiredViewAsType(source, R.id.tv_not_completed, "field 'tvNotCompleted'", TextView.class);
        target.vNotCompleted = Utils.findRequiredView(source, R.id.v_not_completed, "field 'vNotCompleted'");
        view = Utils.findRequiredView(source, R.id.rl_not_completed, "field 'rlNotCompleted' and method 'onViewClicked'");
        target.rlNotCompleted = Utils.castView(view, R.id.rl_not_completed, "field 'rlNotCompleted'", RelativeLayout.class);
        rlNotCompletedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCompleted = Utils.findRequiredViewAsType(source, R.id.tv_completed, "field 'tvCompleted'", TextView.class);
        target.vCompleted = Utils.findRequiredView(source, R.id.v_completed, "field 'vCompleted'");
        view = Utils.findRequiredView(source, R.id.rl_completed, "field 'rlCompleted' and method 'onViewClicked'");
        target.rlCompleted = Utils.castView(view, R.id.rl_completed, "field 'rlCompleted'", RelativeLayout.class);
        rlCompletedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // vpView is bound last and gets no listener.
        target.vpView = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'vpView'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyOrderActivity target = this.target;
        // target is cleared first, so a second unbind fails here instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 13 fields are cleared, so the activity must not use them after unbinding.
        target.tvAll = null;
        target.vAll = null;
        target.rlAll = null;
        target.tvPayment = null;
        target.vPayment = null;
        target.rlPayment = null;
        target.tvNotCompleted = null;
        target.vNotCompleted = null;
        target.rlNotCompleted = null;
        target.tvCompleted = null;
        target.vCompleted = null;
        target.rlCompleted = null;
        target.vpView = null;

        // Only the four tab layouts had listeners, and each is detached so it no longer holds the
        // activity through its anonymous listener.
        rlAllView.setOnClickListener(null);
        rlAllView = null;
        rlPaymentView.setOnClickListener(null);
        rlPaymentView = null;
        rlNotCompletedView.setOnClickListener(null);
        rlNotCompletedView = null;
        rlCompletedView.setOnClickListener(null);
        rlCompletedView = null;
    }
}
