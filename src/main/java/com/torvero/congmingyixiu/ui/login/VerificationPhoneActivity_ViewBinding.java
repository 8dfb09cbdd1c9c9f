/*
 * Binds the phone-verification screen: a title, a phone input, a confirm button, a check box, the
 * service-agreement text and a read row become VerificationPhoneActivity fields. Only the confirm
 * button and the agreement text forward clicks to onViewClicked(View). Lookups run in the order
 * written, and any missing or wrongly typed view stops binding at that point with an exception
 * naming the field.
 */
package com.torvero.congmingyixiu.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiu.R;

public class VerificationPhoneActivity_ViewBinding implements Unbinder {
    private VerificationPhoneActivity target;

    private View btConfirmView;
    private View tvServiceAgreementView;

    @UiThread
    public VerificationPhoneActivity_ViewBinding(VerificationPhoneActivity target) {
        // The search root is the window's decor view, so binding has to follow setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VerificationPhoneActivity_ViewBinding(final VerificationPhoneActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        // Fetched once as a plain View, so the same instance becomes both the btConfirm field and
        // the reference held in btConfirmView.
        view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
        target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
        btConfirmView = view;
        // The handler receives the tapped view, so one method serves both the confirm button and
        // the agreement text.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // cbBox and llRead get no click listener from this binding.
        target.cbBox = Utils.findRequiredViewAsType(source, R.id.cb_box, "field 'cbBox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_service_agreement, "field 'tvServiceAgreement' and method 'onViewClicked'");
        target.tvServiceAgreement = Utils.castView(view, R.id.tv_service_agreement, "field 'tvServiceAgreement'", TextView.class);
        tvServiceAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llRead = Utils.findRequiredViewAsType(source, R.id.ll_read, "field 'llRead'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VerificationPhoneActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.etPhone = null;
        target.btConfirm = null;
        target.cbBox = null;
        target.tvServiceAgreement = null;
        target.llRead = null;

        // The private references survive the field nulling above, which is why the listeners can
        // still be detached here.
        btConfirmView.setOnClickListener(null);
        btConfirmView = null;
        tvServiceAgreementView.setOnClickListener(null);
        tvServiceAgreementView = null;
    }
}
