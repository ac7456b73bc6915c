package com.pribetia.szteachermobile.common;

import com.pribetia.szteachermobile.application.LoginUserMsgApplication;

import java.util.List;

/**
 * The app's preferences under this package's name: the same stored values as
 * com.pribetia.utils.PreferencesUtils, whose static getters and setters it inherits, plus the live
 * search history read and written with the application's context.
 */
public class PreferencesUtils extends com.pribetia.utils.PreferencesUtils {

    /**
     * Supplies the application context to the inherited Context overload, so callers without an
     * Activity can save and read history.
     */
    public static void putLiveSearchHistoryList(List<String> searchHistoryList) {
        putLiveSearchHistoryList(LoginUserMsgApplication.getInstance(), searchHistoryList);
    }

    public static List<String> getLiveSearchHistoryList() {
        return getLiveSearchHistoryList(LoginUserMsgApplication.getInstance());
    }
}
