package com.pribetia.szteachermobile.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * App version and device description sent with a login.
 */
public class PhoneMsgUtils {

    /**
     * The installed app's version name, or "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        // Gives "" when the package info cannot be found.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The version as shown to the user, e.g. "V1.2.0".
     */
    public static String versionName(Context context) {
        // When the version cannot be read this gives just "V".
        return "V" + getVersionName(context);
    }

    /**
     * 手机厂商和型号
     */
    public static String getPhoneFirmsInfo() {
        // Manufacturer and model joined by one space.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * 系统版本
     */
    public static String getPhoneSoftInfo() {
        return "Android " + Build.VERSION.RELEASE;
    }
}
