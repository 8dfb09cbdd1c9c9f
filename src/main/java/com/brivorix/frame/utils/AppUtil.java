/*
 * Checks whether a package is installed. getPackageInfo with no flags succeeds only for an
 * installed package, and NameNotFoundException maps to false.
 */
package com.brivorix.frame.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtil {

    /**
     * Whether the package is installed on the device.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
