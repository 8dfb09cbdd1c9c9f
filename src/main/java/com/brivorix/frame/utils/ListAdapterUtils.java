package com.brivorix.frame.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Joins a list into one string and splits it back. The separator comes first.
 */
public class ListAdapterUtils {

    /**
     * ("," , [a, b]) gives "a,b"; an empty list gives "".
     */
    public static String toStr(String separator, List<String> list) {
        return TextUtils.join(separator, list);
    }

    /**
     * ("," , "a,b") gives a modifiable [a, b]; null or "" gives an empty list.
     */
    public static List<String> toList(String separator, String source) {
        if (TextUtils.isEmpty(source)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(TextUtils.split(source, Pattern.quote(separator))));
    }
}
