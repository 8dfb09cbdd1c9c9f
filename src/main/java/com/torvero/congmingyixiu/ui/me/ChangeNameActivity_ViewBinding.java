/*
 * Binds the change-name activity's name input and change button. A tap on the button calls the
 * activity's no-argument onViewClicked through a debouncing listener. unbind clears both fields
 * and the listener and can run only once.
 */
package com.torvero.congmingyixiu.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiu.R;

public class ChangeNameActivity_ViewBinding implements Unbinder {
    private ChangeNameActivity target;

    private View btChangeView;

    @UiThread
    public ChangeNameActivity_ViewBinding(ChangeNameActivity target) {
        // The lookup root is the window's decor view, so the layout must be set before this call.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeNameActivity_ViewBinding(final ChangeNameActivity target, View source) {
        this.target = target;

        View view;
        // The name field gets no listener; it is only stored for the activity to read.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        // One lookup serves both the btChange field and the click listener, so a missing bt_change
        // id throws with a message naming both.
        view = Utils.findRequiredView(source, R.id.bt_change, "field 'btChange' and method 'onViewClicked'");
        target.btChange = Utils.castView(view, R.id.bt_change, "field 'btChange'", Button.class);
        btChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed on, because the button is the only clickable view
                // this binding handles.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeNameActivity target = this.target;
        // A second unbind throws here, since target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.btChange = null;

        // The listener is removed so the button no longer holds the activity through the anonymous
        // class.
        btChangeView.setOnClickListener(null);
        btChangeView = null;
    }
}
