package com.brivorix.frame.utils;

import android.content.Context;

public class DensityUtil {

    /**
     * dp to whole pixels, rounded to nearest.
     */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
