/*
 * Binds MaintenanceAddressActivity's views by id and wires the empty-state click to onViewClicked;
 * unbind reverses all of it. The constructor fills the four annotated fields and keeps the clicked
 * view so its listener can be removed later.
 */
package com.torvero.congmingyixiu.ui.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiu.R;

public class MaintenanceAddressActivity_ViewBinding implements Unbinder {
  private MaintenanceAddressActivity target;

  private View noAddressView;

  @UiThread
  public MaintenanceAddressActivity_ViewBinding(MaintenanceAddressActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintenanceAddressActivity_ViewBinding(final MaintenanceAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    // A required lookup throws an exception naming the field when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.no_address, "field 'noAddress' and method 'onViewClicked'");
    target.noAddress = Utils.castView(view, R.id.no_address, "field 'noAddress'", LinearLayout.class);
    noAddressView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not open
    // AddAddressActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
    target.swipeRl = Utils.findRequiredViewAsType(source, R.id.swipe_rl, "field 'swipeRl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceAddressActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAddress = null;
    target.noAddress = null;
    target.rcView = null;
    target.swipeRl = null;

    noAddressView.setOnClickListener(null);
    noAddressView = null;
  }
}
