package com.brivorix.frame.utils;

import java.util.regex.Pattern;

/**
 * Input checks for the login and register forms. null is never valid.
 */
public class FormValidationUtil {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,14}$");

    /**
     * An 11-digit mainland mobile number, e.g. 13812345678.
     */
    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * 6 to 14 characters, each a digit or a letter.
     */
    public static boolean isPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }
}
