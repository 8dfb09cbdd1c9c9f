/*
 * Finds the PhotoViewPager by id, in the activity's decor view or in a given root, and stores it
 * on the activity. unbind clears that field and the target, and a second unbind throws
 * IllegalStateException.
 */
package com.torvero.congmingyixiu.ui.bigimg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.views.PhotoViewPager;

public class BigImgActivity_ViewBinding implements Unbinder {
    private BigImgActivity target;

    @UiThread
    public BigImgActivity_ViewBinding(BigImgActivity target) {
        // Uses the decor view, so the content layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BigImgActivity_ViewBinding(BigImgActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", PhotoViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BigImgActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
    }
}
