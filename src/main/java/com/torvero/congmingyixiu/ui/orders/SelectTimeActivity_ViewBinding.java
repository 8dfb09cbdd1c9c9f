/*
 * Binds SelectTimeActivity's two RecyclerViews, its bt_login button and a CheckBox from the
 * layout, and sends debounced button clicks to the no-argument onViewClicked; on unbind it clears
 * the four fields and removes the button's listener.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiu.R;

public class SelectTimeActivity_ViewBinding implements Unbinder {
    private SelectTimeActivity target;

    /**
     * Kept so unbind can detach the listener after the target's btLogin field is nulled.
     */
    private View btLoginView;

    @UiThread
    public SelectTimeActivity_ViewBinding(SelectTimeActivity target) {
        // Because the decor view is the root, binding needs the content view already set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectTimeActivity_ViewBinding(final SelectTimeActivity target, View source) {
        this.target = target;

        View view;
        target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
        // rc_view and rc_views are two separate ids; both must exist in the layout as
        // RecyclerViews.
        target.rcViews = Utils.findRequiredViewAsType(source, R.id.rc_views, "field 'rcViews'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onViewClicked'");
        target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
        btLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.cbBox = Utils.findRequiredViewAsType(source, R.id.cb_box, "field 'cbBox'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectTimeActivity target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcView = null;
        target.rcViews = null;
        target.btLogin = null;
        target.cbBox = null;

        // Removing the listener drops its captured activity reference.
        btLoginView.setOnClickListener(null);
        btLoginView = null;
    }
}
