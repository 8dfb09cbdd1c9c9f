// Stand-in for youth banner's BannerConfig (the library is not served): indicator gravities.
package com.youth.banner;

import android.view.Gravity;

public class BannerConfig {
    public static final int CENTER = Gravity.CENTER_HORIZONTAL;
}
