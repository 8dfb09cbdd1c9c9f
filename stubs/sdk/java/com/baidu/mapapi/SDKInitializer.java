// Stand-in for Baidu map SDK's SDKInitializer (the SDK is not served): the stand-ins need no setup.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
