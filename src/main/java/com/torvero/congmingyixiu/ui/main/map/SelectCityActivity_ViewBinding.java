/*
 * Binds the four views SelectCityActivity declares as fields to the widgets with matching ids in
 * its layout, and sets them back to null on unbind. The one-argument constructor searches the
 * window's decor view, and the two-argument one searches any root it is given. Each lookup throws
 * an exception naming the field if the id is missing or the view has another type.
 */
package com.torvero.congmingyixiu.ui.main.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.views.cityCheckView.MyLetterListView;

public class SelectCityActivity_ViewBinding implements Unbinder {
  private SelectCityActivity target;

  @UiThread
  public SelectCityActivity_ViewBinding(SelectCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCityActivity_ViewBinding(SelectCityActivity target, View source) {
    this.target = target;

    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
    target.recylerCityList = Utils.findRequiredViewAsType(source, R.id.recyler_cityList, "field 'recylerCityList'", RecyclerView.class);
    target.letterListView = Utils.findRequiredViewAsType(source, R.id.letterListView, "field 'letterListView'", MyLetterListView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'tvNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCityActivity target = this.target;
    // unbind works only once because target is cleared before the fields are nulled, so a second
    // call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcView = null;
    target.recylerCityList = null;
    target.letterListView = null;
    target.tvNoData = null;
  }
}
