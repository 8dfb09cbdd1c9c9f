/*
 * Binds the registration form's six views to RegisterActivity fields and routes clicks on the
 * get-code text and the confirm button to onViewClicked(View). Those two views are looked up once
 * as plain views and cast into their fields. They are also kept privately so unbind() can detach
 * their listeners after the activity fields are nulled.
 */
package com.torvero.congmingyixiu.ui.login;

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

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    private View tvGetCodeView;
    private View btConfirmView;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Binding from the decor view needs the content layout to be set already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        // One lookup serves both the field and the listener. A missing view, or one that is not a
        // TextView, throws with this description.
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
        target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        tvGetCodeView = view;
        // Debouncing means a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.etPasswordTow = Utils.findRequiredViewAsType(source, R.id.et_password_tow, "field 'etPasswordTow'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
        target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
        btConfirmView = view;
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
        RegisterActivity target = this.target;
        // Only the first unbind succeeds, because target is nulled right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etCode = null;
        target.tvGetCode = null;
        target.etPassword = null;
        target.etPasswordTow = null;
        target.btConfirm = null;

        // This must run before each reference is cleared, or setOnClickListener would be called on
        // null.
        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;
        btConfirmView.setOnClickListener(null);
        btConfirmView = null;
    }
}
