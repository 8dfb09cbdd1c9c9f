/*
 * Binds the login screen's views to LoginActivity fields and sends clicks from seven of them into
 * one onViewClicked(View), which receives the tapped view. The constructor fills all ten fields
 * first. It then looks up the clickable views again and attaches one debouncing listener to each,
 * keeping those views in private fields. unbind() clears the activity fields, then detaches every
 * listener through the private references, and it can run only once per binding.
 */
package com.torvero.congmingyixiu.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiu.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * These private copies are what let unbind() remove the listeners after the activity's own
     * fields have been nulled.
     */
    private View ivGetPhoneView;
    private View ivLookView;
    private View btLoginView;
    private View tvTermsOfServiceView;
    private View tvServicePhoneView;
    private View ivWeixinView;
    private View ivQqView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Searches from the decor view, so setContentView must have run before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, with the quoted field description, if the id is absent or the view
        // has another type. A layout edit that drops or retypes one of these views therefore fails
        // at bind time.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.btLogin = Utils.findRequiredViewAsType(source, R.id.bt_login, "field 'btLogin'", Button.class);
        // rcView and the two edit texts are the only bound fields that get no click listener here.
        target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
        target.ivLook = Utils.findRequiredViewAsType(source, R.id.iv_look, "field 'ivLook'", ImageView.class);
        target.ivGetPhone = Utils.findRequiredViewAsType(source, R.id.iv_get_phone, "field 'ivGetPhone'", ImageView.class);
        target.tvTermsOfService = Utils.findRequiredViewAsType(source, R.id.tv_terms_of_service, "field 'tvTermsOfService'", TextView.class);
        target.tvServicePhone = Utils.findRequiredViewAsType(source, R.id.tv_service_phone, "field 'tvServicePhone'", TextView.class);
        target.ivWeixin = Utils.findRequiredViewAsType(source, R.id.iv_weixin, "field 'ivWeixin'", ImageView.class);
        target.ivQq = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'ivQq'", ImageView.class);
        // The ids are fetched again as plain views only to wire listeners. iv_get_phone, iv_look
        // and bt_login are each both a field and a click source.
        view = Utils.findRequiredView(source, R.id.iv_get_phone, "method 'onViewClicked'");
        ivGetPhoneView = view;
        // The debouncing listener swallows a quick repeat tap, so a double tap reaches
        // onViewClicked once. The view is passed through so the handler can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_look, "method 'onViewClicked'");
        ivLookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_login, "method 'onViewClicked'");
        btLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_terms_of_service, "method 'onViewClicked'");
        tvTermsOfServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_service_phone, "method 'onViewClicked'");
        tvServicePhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_weixin, "method 'onViewClicked'");
        ivWeixinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_qq, "method 'onViewClicked'");
        ivQqView = view;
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
        LoginActivity target = this.target;
        // target is nulled right after this check, so a repeated unbind throws instead of touching
        // null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's view fields are null, so any of its code that runs after
        // unbind sees null here.
        target.etPhone = null;
        target.etPassword = null;
        target.btLogin = null;
        target.rcView = null;
        target.ivLook = null;
        target.ivGetPhone = null;
        target.tvTermsOfService = null;
        target.tvServicePhone = null;
        target.ivWeixin = null;
        target.ivQq = null;

        // Each listener is removed before its private reference is cleared; swapping a pair would
        // throw a NullPointerException.
        ivGetPhoneView.setOnClickListener(null);
        ivGetPhoneView = null;
        ivLookView.setOnClickListener(null);
        ivLookView = null;
        btLoginView.setOnClickListener(null);
        btLoginView = null;
        tvTermsOfServiceView.setOnClickListener(null);
        tvTermsOfServiceView = null;
        tvServicePhoneView.setOnClickListener(null);
        tvServicePhoneView = null;
        ivWeixinView.setOnClickListener(null);
        ivWeixinView = null;
        ivQqView.setOnClickListener(null);
        ivQqView = null;
    }
}
