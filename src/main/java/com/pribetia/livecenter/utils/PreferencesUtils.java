/*
 * Reads login, term and server settings from the "teachermobile" preferences file and keeps the
 * live and Q&A search histories as string lists. Profile getters return null for a key that was
 * never written; server getters return the caller's default. Each list is stored as a count entry
 * plus one entry per index. Writes must therefore go through putStrListValue to keep the count and
 * the entries in step.
 */
package com.pribetia.livecenter.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The live center's reads of the app's shared preferences; same file and keys as the app's own
 * PreferencesUtils, so what login and the server config store is what is read here.
 */
public class PreferencesUtils {
    /**
     * Not final: every access here opens the file under whatever name this field holds at the time
     * of the call.
     */
    public static String PREFERENCE_NAME = "teachermobile";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    private static String getString(Context context, String key) {
        // Returns null, not an empty string, when the key is absent.
        return getPreferences(context).getString(key, null);
    }

    /**
     * 获取登录账号（会话id）
     */
    public static String getAccount(Context context) {
        return getString(context, "username");
    }

    public static String getCurrentStudyYearCode(Context context) {
        return getString(context, "currentStudyYearCode");
    }

    public static String getCurrentTermCode(Context context) {
        return getString(context, "currentTermCode");
    }

    public static String getUserCode(Context context) {
        return getString(context, "userCode");
    }

    public static String getTeacherName(Context context) {
        return getString(context, "teacherName");
    }

    public static String getGradeCode(Context context) {
        return getString(context, "gradeCode");
    }

    public static String getSectionCode(Context context) {
        return getString(context, "sectionCode");
    }

    //region 服务器配置参数
    public static String getServerUrlBase(Context context, String defaultValue) {
        // Each of the four server getters reads its own key. HandleUrlUtils passes "" as the
        // default, so a missing host turns into a relative address.
        return getPreferences(context).getString("Pref_Key_Server_Url_Base", defaultValue);
    }

    public static String getServerUpload(Context context, String defaultValue) {
        return getPreferences(context).getString("Pref_Key_Server_Url_Upload", defaultValue);
    }

    public static String getServerUrlUploaded(Context context, String defaultValue) {
        return getPreferences(context).getString("Pref_Key_Server_Url_Uploaded", defaultValue);
    }

    public static String getServerUrlVideoAndImg(Context context, String defaultValue) {
        return getPreferences(context).getString("Pref_Key_Video_Player_And_Img", defaultValue);
    }
    //endregion

    // 直播搜索历史记录
    public static void putLiveSearchHistoryList(Context context, List<String> searchHistoryList) {
        putStrListValue(context, "live_search_history_list", searchHistoryList);
    }

    public static List<String> getLiveSearchHistoryList(Context context) {
        return getStrListValue(context, "live_search_history_list");
    }

    // 问答搜索历史记录
    public static void putQASearchHistoryList(Context context, List<String> searchHistoryList) {
        putStrListValue(context, "qa_search_history_list", searchHistoryList);
    }

    public static List<String> getQASearchHistoryList(Context context) {
        return getStrListValue(context, "qa_search_history_list");
    }

    /**
     * Stores the list as key+"size" and key+index entries, replacing the list stored before.
     */
    private static void putStrListValue(Context context, String key, List<String> strList) {
        // A null list leaves the stored list untouched. An empty list clears it and stores size 0.
        if (null == strList) {
            return;
        }
        SharedPreferences.Editor editor = getPreferences(context).edit();
        // The old count is read before writing, so stale entries beyond the new size are removed.
        // Shrinking from 5 to 3 removes key0 to key4, then writes key0 to key2 again.
        int oldSize = getPreferences(context).getInt(key + "size", 0);
        for (int i = 0; i < oldSize; i++) {
            editor.remove(key + i);
        }
        editor.putInt(key + "size", strList.size());
        for (int i = 0; i < strList.size(); i++) {
            editor.putString(key + i, strList.get(i));
        }
        // commit writes synchronously, so a read made right after it sees the new list.
        editor.commit();
    }

    private static List<String> getStrListValue(Context context, String key) {
        SharedPreferences preferences = getPreferences(context);
        List<String> strList = new ArrayList<String>();
        int size = preferences.getInt(key + "size", 0);
        for (int i = 0; i < size; i++) {
            // A missing index entry is added as null rather than skipped. A missing size gives an
            // empty list.
            strList.add(preferences.getString(key + i, null));
        }
        return strList;
    }
}
