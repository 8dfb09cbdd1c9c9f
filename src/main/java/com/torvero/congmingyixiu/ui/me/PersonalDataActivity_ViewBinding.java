/*
 * Binds the personal-data activity's round avatar image, three clickable rows (head, name, phone)
 * and the name and phone labels into its fields. Each row gets a debouncing listener that passes
 * the clicked row to the shared onViewClicked(View), so the handler picks its action by the row's
 * id. The constructor needs the layout in place, because each required lookup throws on a missing
 * id or wrong type. unbind clears all six fields, then the three listeners, and may run only once.
 */
package com.torvero.congmingyixiu.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivorix.frame.views.RoundImageView;
import com.torvero.congmingyixiu.R;

public class PersonalDataActivity_ViewBinding implements Unbinder {
    private PersonalDataActivity target;

    /**
     * These references let unbind detach each row's listener after the activity's own row fields
     * are cleared.
     */
    private View llHeadView;
    private View llNameView;
    private View llPhoneView;

    @UiThread
    public PersonalDataActivity_ViewBinding(PersonalDataActivity target) {
        // Looks up views from the decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
        this.target = target;

        View view;
        // The avatar must be a RoundImageView, so castView throws if the layout uses a plain
        // ImageView under iv_head.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
        // The head row is both stored and clickable, so one lookup feeds both and its error
        // message names both uses.
        view = Utils.findRequiredView(source, R.id.ll_head, "field 'llHead' and method 'onViewClicked'");
        target.llHead = Utils.castView(view, R.id.ll_head, "field 'llHead'", LinearLayout.class);
        llHeadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The row passed here is how onViewClicked tells head, name and phone apart, and
                // debouncing stops a double tap from reaching it twice.
                target.onViewClicked(p0);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_name, "field 'llName' and method 'onViewClicked'");
        target.llName = Utils.castView(view, R.id.ll_name, "field 'llName'", LinearLayout.class);
        llNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
        target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        llPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The phone label is bound last and has no listener, so a missing tv_phone throws only
        // after all three row listeners are attached.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalDataActivity target = this.target;
        // After the first call target is null, so a second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHead = null;
        target.llHead = null;
        target.tvName = null;
        target.llName = null;
        target.llPhone = null;
        target.tvPhone = null;

        // Detaching each listener drops the anonymous class that holds the activity.
        llHeadView.setOnClickListener(null);
        llHeadView = null;
        llNameView.setOnClickListener(null);
        llNameView = null;
        llPhoneView.setOnClickListener(null);
        llPhoneView = null;
    }
}
