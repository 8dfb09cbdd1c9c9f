package com.brivorix.frame.utils;

import android.util.Log;

/**
 * Log wrapper with a default tag. Logging can be switched off with DEBUG; null messages are logged
 * as "null".
 */
public class L {

    public static boolean DEBUG = true;
    private static final String TAG = "JXGoo";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (DEBUG) {
            Log.e(tag != null ? tag : TAG, String.valueOf(msg));
        }
    }
}
