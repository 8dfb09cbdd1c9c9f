/*
 * Lays out every row at full height instead of scrolling.
 */
package com.torvero.congmingyixiu.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * describe：不滚动、按全部内容测量高度的 GridView，可放在滚动布局里
 */
public class MyGridView extends GridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with Integer.MAX_VALUE >> 2 sets a height limit no content reaches. The shift
        // keeps the size within the 30 bits a MeasureSpec keeps beside its two mode bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
