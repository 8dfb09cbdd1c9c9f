/*
 * Binds the change-phone activity's five text inputs, its get-code label and its change button.
 * Clicks on the label and the button go through debouncing listeners to the shared
 * onViewClicked(View). Construction requires the content view to be present. unbind clears all
 * seven fields and the two listeners and throws if it is repeated.
 */
package com.torvero.congmingyixiu.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiu.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
    private ChangePhoneActivity target;

    private View tvGetCodeView;
    private View btChangeView;

    @UiThread
    public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
        // The decor view is used as the search root, so every id must be in the window's current
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
        this.target = target;

        View view;
        // The five EditText fields are found and cast in one step each and get no listeners. Any
        // missing id throws before the clickable views are bound.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.etPhoneOne = Utils.findRequiredViewAsType(source, R.id.et_phone_one, "field 'etPhoneOne'", EditText.class);
        target.etPhoneTow = Utils.findRequiredViewAsType(source, R.id.et_phone_tow, "field 'etPhoneTow'", EditText.class);
        target.etPhoneThree = Utils.findRequiredViewAsType(source, R.id.et_phone_three, "field 'etPhoneThree'", EditText.class);
        // tvGetCode is both stored and clickable, so one lookup feeds both the field and the
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
        target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        tvGetCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both listeners forward the clicked view, so onViewClicked must check its id to
                // tell get-code from change.
                target.onViewClicked(p0);
            }
        });
        // If bt_change is missing, tvGetCode already has its listener, but construction throws and
        // no binding is returned.
        view = Utils.findRequiredView(source, R.id.bt_change, "field 'btChange' and method 'onViewClicked'");
        target.btChange = Utils.castView(view, R.id.bt_change, "field 'btChange'", Button.class);
        btChangeView = view;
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
        ChangePhoneActivity target = this.target;
        // target is nulled first, so calling unbind twice fails here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etCode = null;
        target.etPhoneOne = null;
        target.etPhoneTow = null;
        target.etPhoneThree = null;
        target.tvGetCode = null;
        target.btChange = null;

        // Only the get-code label and the change button had listeners, so only they are detached.
        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;
        btChangeView.setOnClickListener(null);
        btChangeView = null;
    }
}
