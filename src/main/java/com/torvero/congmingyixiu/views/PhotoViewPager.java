/*
 * A ViewPager with no behavior of its own: both constructors only pass through, so paging works
 * exactly as in ViewPager.
 */
package com.torvero.congmingyixiu.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * describe：大图浏览的 ViewPager
 */
public class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
