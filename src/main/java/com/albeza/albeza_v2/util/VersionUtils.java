/*
 * Reads the installed package's versionName from the PackageManager using the app's own package
 * name, and returns an empty string if that lookup throws.
 */
package com.albeza.albeza_v2.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtils {

    /** The versionName of the installed app, or "" when it can't be read. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
