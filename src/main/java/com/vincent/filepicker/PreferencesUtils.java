package com.vincent.filepicker;

import android.content.Context;

/**
 * Reads the logged-in account from the app's shared preferences ("teachermobile").
 */
public class PreferencesUtils {
    private static final String PREFERENCE_NAME = "teachermobile";

    /**
     * Returns null when no "username" is stored. This is the same preference file
     * UploadRequestUtils reads.
     */
    public static String getAccount(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getString("username", null);
    }
}
