/*
 * Binds SettingActivity to its layout: a SwitchButton field plus three clickable rows and a quit
 * text, four listeners in all, each debounced and forwarding the clicked view to the activity's
 * onViewClicked. unbind nulls the five target fields and then removes the four listeners through
 * the views this class keeps. Every lookup is required, so the content view must be in place
 * before binding.
 */
package com.torvero.congmingyixiu.ui.set;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.torvero.congmingyixiu.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    /**
     * Held so unbind can detach each listener after the target's matching field has been nulled.
     */
    private View llHelpAndFeedbackView;
    private View llTermsOfServiceView;
    private View llAboutUsView;
    private View tvQuitView;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // The search starts at the decor view, spanning the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // The switch gets no listener here; only the four views below are wired for clicks.
        target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", SwitchButton.class);
        view = Utils.findRequiredView(source, R.id.ll_help_and_feedback, "field 'llHelpAndFeedback' and method 'onViewClicked'");
        target.llHelpAndFeedback = Utils.castView(view, R.id.ll_help_and_feedback, "field 'llHelpAndFeedback'", LinearLayout.class);
        llHelpAndFeedbackView = view;
        // A debounced listener ignores a tap that follows another too quickly, so a double tap on
        // a row reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The shared handler receives the clicked view, which is how it tells the four
                // views apart.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_terms_of_service, "field 'llTermsOfService' and method 'onViewClicked'");
        target.llTermsOfService = Utils.castView(view, R.id.ll_terms_of_service, "field 'llTermsOfService'", LinearLayout.class);
        llTermsOfServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_about_us, "field 'llAboutUs' and method 'onViewClicked'");
        target.llAboutUs = Utils.castView(view, R.id.ll_about_us, "field 'llAboutUs'", LinearLayout.class);
        llAboutUsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_quit, "field 'tvQuit' and method 'onViewClicked'");
        target.tvQuit = Utils.castView(view, R.id.tv_quit, "field 'tvQuit'", TextView.class);
        tvQuitView = view;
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
        SettingActivity target = this.target;
        // target is nulled on the first unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.switchButton = null;
        target.llHelpAndFeedback = null;
        target.llTermsOfService = null;
        target.llAboutUs = null;
        target.tvQuit = null;

        // Each listener holds the final target, so removing it stops the view from keeping the
        // activity alive.
        llHelpAndFeedbackView.setOnClickListener(null);
        llHelpAndFeedbackView = null;
        llTermsOfServiceView.setOnClickListener(null);
        llTermsOfServiceView = null;
        llAboutUsView.setOnClickListener(null);
        llAboutUsView = null;
        tvQuitView.setOnClickListener(null);
        tvQuitView = null;
    }
}
