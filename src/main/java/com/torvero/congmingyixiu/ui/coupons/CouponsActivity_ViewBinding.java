/*
 * Butter Knife binding that finds the activity's three views by id and stores them in its
 * @BindView fields, then nulls them again on unbind. With only the activity given, the search root
 * is its window's decor view.
 */
package com.torvero.congmingyixiu.ui.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvero.congmingyixiu.R;

public class CouponsActivity_ViewBinding implements Unbinder {
    private CouponsActivity target;

    @UiThread
    public CouponsActivity_ViewBinding(CouponsActivity target) {
        // Each required lookup throws if its id is absent or the view has a different type, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CouponsActivity_ViewBinding(CouponsActivity target, View source) {
        this.target = target;

        target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
        target.swipeRl = Utils.findRequiredViewAsType(source, R.id.swipe_rl, "field 'swipeRl'", SwipeRefreshLayout.class);
        target.llNoCoupons = Utils.findRequiredViewAsType(source, R.id.ll_no_coupons, "field 'llNoCoupons'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponsActivity target = this.target;
        // Unbind works once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcView = null;
        target.swipeRl = null;
        target.llNoCoupons = null;
    }
}
