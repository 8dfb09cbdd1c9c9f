/*
 * Binds HelpAndFeedbackActivity's EditText, WebView and complete button from its layout and routes
 * debounced button clicks to the no-argument onViewClicked; on unbind it nulls the three fields
 * and detaches the listener.
 */
package com.torvero.congmingyixiu.ui.set;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiu.R;

public class HelpAndFeedbackActivity_ViewBinding implements Unbinder {
    private HelpAndFeedbackActivity target;

    private View btCompleteView;

    @UiThread
    public HelpAndFeedbackActivity_ViewBinding(HelpAndFeedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelpAndFeedbackActivity_ViewBinding(final HelpAndFeedbackActivity target, View source) {
        this.target = target;

        View view;
        target.etData = Utils.findRequiredViewAsType(source, R.id.et_data, "field 'etData'", EditText.class);
        // wb_view must be a WebView in the layout; any other widget type makes binding throw with
        // the field name.
        target.wbView = Utils.findRequiredViewAsType(source, R.id.wb_view, "field 'wbView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.bt_complete, "field 'btComplete' and method 'onViewClicked'");
        target.btComplete = Utils.castView(view, R.id.bt_complete, "field 'btComplete'", Button.class);
        btCompleteView = view;
        // Debouncing keeps a fast double tap on the complete button from calling onViewClicked
        // twice.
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
        HelpAndFeedbackActivity target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etData = null;
        target.wbView = null;
        target.btComplete = null;

        // The listener captures the activity, so it is removed here to let the activity be
        // released.
        btCompleteView.setOnClickListener(null);
        btCompleteView = null;
    }
}
