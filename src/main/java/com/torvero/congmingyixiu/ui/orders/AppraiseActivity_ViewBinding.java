/*
 * Binds the appraise activity's round image, rating bar, complete button, text input and grid into
 * its fields. A tap on the button calls the no-argument onViewClicked through a debouncing
 * listener. unbind clears the five fields and the one listener, and throws if it is called again.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivorix.frame.views.RoundImageView;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.views.MyGridView;

public class AppraiseActivity_ViewBinding implements Unbinder {
    private AppraiseActivity target;

    private View btCompleteView;

    @UiThread
    public AppraiseActivity_ViewBinding(AppraiseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppraiseActivity_ViewBinding(final AppraiseActivity target, View source) {
        this.target = target;

        View view;
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundImageView.class);
        // ratingBar must be an XLHRatingBar, or castView throws during construction.
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", XLHRatingBar.class);
        // btComplete is found once and used both for the field and for the listener.
        view = Utils.findRequiredView(source, R.id.bt_complete, "field 'btComplete' and method 'onViewClicked'");
        target.btComplete = Utils.castView(view, R.id.bt_complete, "field 'btComplete'", Button.class);
        btCompleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler takes no view, because the complete button is the only clickable
                // view this binding sets up.
                target.onViewClicked();
            }
        });
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        // The grid must be a MyGridView. Because it is bound after the button's listener, a
        // missing gv_view throws with that listener already attached.
        target.gvView = Utils.findRequiredViewAsType(source, R.id.gv_view, "field 'gvView'", MyGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppraiseActivity target = this.target;
        // target is set to null first, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImg = null;
        target.ratingBar = null;
        target.btComplete = null;
        target.etAddress = null;
        target.gvView = null;

        // Only the complete button had a listener, so it is the only view detached here.
        btCompleteView.setOnClickListener(null);
        btCompleteView = null;
    }
}
