/*
 * Finds the city label, search row, address label and location row in the map activity's layout
 * and stores each one in the activity's matching field. Clicks on the city label, search row and
 * location row all go to one onViewClicked(View) method, which must tell them apart by the view it
 * receives. The layout must already be inflated, because each lookup fails on a missing id. unbind
 * undoes all of this once, clearing the activity's fields and the click listeners.
 */
package com.torvero.congmingyixiu.ui.main.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiu.R;

public class OrientingAMapActivity_ViewBinding implements Unbinder {
  private OrientingAMapActivity target;

  /**
   * Held only so unbind can detach the listener; the activity's own tvCity field is cleared
   * separately.
   */
  private View tvCityView;

  private View llSearchView;

  private View llLocationView;

  @UiThread
  public OrientingAMapActivity_ViewBinding(OrientingAMapActivity target) {
    // The window's decor view is the search root, so this must run after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrientingAMapActivity_ViewBinding(final OrientingAMapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description when the id is
    // absent, and castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    // DebouncingOnClickListener ignores further clicks on any view that uses it until it
    // re-enables on the next main-thread pass, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The address label is only stored; it gets no click listener here.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onViewClicked'");
    target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    llLocationView = view;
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
    OrientingAMapActivity target = this.target;
    // target is cleared first, so a second unbind throws here rather than writing to a stale
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCity = null;
    target.llSearch = null;
    target.tvAddress = null;
    target.llLocation = null;

    // Removing the listeners releases the anonymous classes, which hold the activity.
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    llLocationView.setOnClickListener(null);
    llLocationView = null;
  }
}
