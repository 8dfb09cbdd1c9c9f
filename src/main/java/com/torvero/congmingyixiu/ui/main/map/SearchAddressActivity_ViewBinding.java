/*
 * Binds the address-search activity's cancel label, result list, address input and delete icon
 * into its fields. Clicks on the cancel label and the delete icon go through a debouncing listener
 * to the shared onViewClicked(View). Construction must follow setContentView, and unbind may run
 * only once; it clears the fields and then the two listeners.
 */
package com.torvero.congmingyixiu.ui.main.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiu.R;

public class SearchAddressActivity_ViewBinding implements Unbinder {
    private SearchAddressActivity target;

    private View tvCancelView;
    private View ivDelView;

    @UiThread
    public SearchAddressActivity_ViewBinding(SearchAddressActivity target) {
        // The decor view is the lookup root, so every id below must be in the activity's current
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchAddressActivity_ViewBinding(final SearchAddressActivity target, View source) {
        this.target = target;

        View view;
        // If tv_cancel is missing, or is not a TextView, construction throws and no later field is
        // set.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both listeners pass the clicked view through, so onViewClicked must branch on
                // its id to tell cancel from delete.
                target.onViewClicked(p0);
            }
        });
        // The list and the text field are looked up and cast in one step and get no click
        // listener.
        target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
        target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
        ivDelView = view;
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
        SearchAddressActivity target = this.target;
        // A second call fails fast, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.rcView = null;
        target.etAddress = null;
        target.ivDel = null;

        // Only the two clickable views hold listeners, so only they need detaching; the other
        // fields were cleared above.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        ivDelView.setOnClickListener(null);
        ivDelView = null;
    }
}
