/*
 * Turns null or empty strings into display defaults: a caller-given fallback for text, which is
 * empty by default, and "0" for numbers.
 */
package com.brivorix.frame.utils;

import android.text.TextUtils;

public class TextAdapterUtils {
    public static String parse(String source) {
        return parse(source, "");
    }

    /**
     * 返回 source；source 为空时返回 replace，replace 也为 null 时返回 "null"
     */
    public static String parse(String source, String replace) {
        return TextUtils.isEmpty(source) ? replace == null ? "null" : replace : source;
    }

    public static String parseNumber(String source) {
        // TextUtils.isEmpty treats both null and a zero-length string as empty.
        return TextUtils.isEmpty(source) ? "0" : source;
    }
}
