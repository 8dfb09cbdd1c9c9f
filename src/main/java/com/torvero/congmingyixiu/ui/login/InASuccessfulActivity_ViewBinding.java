/*
 * Wires InASuccessfulActivity's single button: the constructor finds it in the view tree, stores
 * it in the activity's btLogin field and sends its clicks to onViewClicked(). unbind() undoes both
 * steps, and it can run only once. The binding keeps its own reference to the button so it can
 * still remove the listener after the activity field is nulled.
 */
package com.torvero.congmingyixiu.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiu.R;

public class InASuccessfulActivity_ViewBinding implements Unbinder {
    private InASuccessfulActivity target;

    private View btLoginView;

    @UiThread
    public InASuccessfulActivity_ViewBinding(InASuccessfulActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set, or
        // the required lookup throws an exception naming the field.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InASuccessfulActivity_ViewBinding(final InASuccessfulActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onViewClicked'");
        target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
        btLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InASuccessfulActivity target = this.target;
        // target is nulled just below, so a second unbind throws here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btLogin = null;

        btLoginView.setOnClickListener(null);
        btLoginView = null;
    }
}
