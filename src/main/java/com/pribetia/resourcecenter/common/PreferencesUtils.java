/*
 * Keeps the app's settings, the signed-in user's profile, server addresses, asset version data and
 * search histories as key-value pairs in one private SharedPreferences file, named by
 * PREFERENCE_NAME. Typed put and get helpers open that file on every call. The many named
 * accessors only fix a key and forward to those helpers, so a value written through a named setter
 * can also be read with the generic getter and the same key. String lists have no native type
 * here, so each list is stored as a count entry plus one indexed entry per element, and reading,
 * removing and rewriting a list all depend on that layout. Every write commits synchronously
 * before it returns.
 */
package com.pribetia.resourcecenter.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static and the class holds no state except the file name, so callers pass any
 * Context that can reach the app's storage.
 */
public class PreferencesUtils {

    /**
     * Public and not final, so assigning a new name at runtime sends every later read and write,
     * including the list helpers and clear, to a different preferences file; values already
     * written under the old name stay in the old file.
     */
    public static String PREFERENCE_NAME="teachermobile";

    /**
     * 存储字符
     * @param context
     * @param key key值
     * @param value 值
     */
    public static boolean putString(Context context, String key, String value) {
        // A fresh editor is made per call, so each put is its own one-key edit.
        SharedPreferences.Editor prefs = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        prefs.putString(key, value);
        // commit writes synchronously on the calling thread and returns false when the write to
        // storage fails; the boolean setters further down pass this result on, while the void
        // named setters drop it.
        return prefs.commit();
    }

    /**
     * 获取字符
     * @param context
     * @param key key值
     */
    public static String getString(Context context, String key) {
        // Passes null as the fallback, so a missing key gives null and callers must check before
        // using the string.
        return getString(context, key, null);
    }

    /**
     * 获取字符
     * @param context
     * @param key key值
     * @param defValue 默认值
     */
    public static String getString(Context context, String key, String defValue) {
        // If the key was stored with another type, for example by putInt, SharedPreferences throws
        // ClassCastException instead of returning defValue.
        SharedPreferences prefs = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getString(key, defValue);
    }

    /**
     * 存储整数
     * @param context
     * @param key key值
     * @param value 值
     */
    public static boolean putInt(Context context, String key, int value) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        prefs.putInt(key, value);
        return prefs.commit();
    }

    /**
     * 获取整数
     * @param context
     * @param key key值
     */
    public static int getInt(Context context, String key) {
        // -1 marks a missing value, so through this overload a stored -1 looks the same as an
        // absent key; use the three-argument form with another default when the difference
        // matters.
        return getInt(context, key, -1);
    }

    /**
     * 获取整数
     * @param context
     * @param key key值
     * @param defValue 默认值
     */
    public static int getInt(Context context, String key, int defValue) {
        SharedPreferences prefs = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getInt(key, defValue);
    }

    /**
     * 存储Long
     * @param context
     * @param key key值
     * @param value 值
     */
    public static boolean putLong(Context context, String key, long value) {
        // Same single-key edit and commit as putString; a long written here can be read back only
        // through getLong.
        SharedPreferences.Editor prefs = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        prefs.putLong(key, value);
        return prefs.commit();
    }

    /**
     * 获取Long
     * @param context
     * @param key key值
     */
    public static long getLong(Context context, String key) {
        // The int literal -1 widens to -1L, which is returned for absent keys.
        return getLong(context, key, -1);
    }

    /**
     * 获取Long
     * @param context
     * @param key key值
     * @param defValue 默认值
     */
    public static long getLong(Context context, String key, long defValue) {
        SharedPreferences prefs = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getLong(key, defValue);
    }

    /**
     * 存储Float
     * @param context
     * @param key key值
     * @param value 值
     */
    public static boolean putFloat(Context context, String key, float value) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        prefs.putFloat(key, value);
        return prefs.commit();
    }

    /**
     * 获取Float
     * @param context
     * @param key key值
     */
    public static float getFloat(Context context, String key) {
        // -1 is widened to -1.0f and returned when the key is absent.
        return getFloat(context, key, -1);
    }

    /**
     * 获取Float
     * @param context
     * @param key key值
     * @param defValue 默认值
     */
    public static float getFloat(Context context, String key, float defValue) {
        SharedPreferences prefs = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getFloat(key, defValue);
    }

    /**
     * 存储boolean
     * @param context
     * @param key key值
     */
    public static boolean putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        prefs.putBoolean(key, value);
        return prefs.commit();
    }

    /**
     * 获取boolean
     * @param context
     * @param key key值
     */
    public static boolean getBoolean(Context context, String key) {
        // Absent keys read as false, so a flag that was never set looks the same as one set to
        // false.
        return getBoolean(context, key, false);
    }

    /**
     * 获取boolean
     * @param context
     * @param key key值
     * @param defValue 默认值
     * @return
     */
    public static boolean getBoolean(Context context, String key, boolean defValue) {
        SharedPreferences prefs = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, defValue);
    }

    public static void setAccount(Context mContext, String account) {
        // Stores under "username", which is a different key from the "userName" used by
        // setUserName because preference keys are case sensitive, so the two values are
        // independent.
        putString(mContext, "username", account);
    }

    public static String getAccount(Context mContext) {
        return getString(mContext, "username");
    }

    public static void setLoginAccount(Context mContext, String loginAccount) {
        putString(mContext, "loginAccount", loginAccount);
    }

    public static String getLoginAccount(Context mContext) {
        return getString(mContext, "loginAccount");
    }

    public static void setPassword(Context mContext, String psw) {
        putString(mContext, "password", psw);
    }

    public static String getPassword(Context mContext) {
        return getString(mContext, "password");
    }

    public static void setLoginFlag(Context mContext, int value) {
        // Stored as an int under "Flag"; getLoginFlag reads it back with 0 as the fallback.
        putInt(mContext, "Flag", value);
    }

    public static Integer getLoginFlag(Context mContext) {
        // Falls back to 0 rather than the -1 of getInt(context, key), and the int is autoboxed, so
        // the returned Integer is never null.
        return getInt(mContext, "Flag", 0);
    }

    public static void setCourseNum(Context mContext, int num) {
        putInt(mContext, "courseNum", num);
    }

    public static int getCourseNum(Context mContext) {
        // Returns -1 until setCourseNum has stored a value; the task and question counts below
        // follow the same rule.
        return getInt(mContext, "courseNum");
    }

    public static void setTaskNum(Context mContext, int num) {
        putInt(mContext, "taskNum", num);
    }

    public static int getTaskNum(Context mContext) {
        return getInt(mContext, "taskNum");
    }

    public static void setQuestionNum(Context mContext, int num) {
        putInt(mContext, "questionNum", num);
    }

    public static int getQuestionNum(Context mContext) {
        return getInt(mContext, "questionNum");
    }

    public static void setTeacherName(Context mContext, String teacherName) {
        putString(mContext, "teacherName", teacherName);
    }

    public static void setOrgCode(Context mContext, String orgCode) {
        putString(mContext, "orgCode", orgCode);
    }

    public static void setOrgName(Context mContext, String orgName) {
        putString(mContext, "orgName", orgName);
    }

    public static void setSubjectCode(Context mContext, String subjectCode) {
        putString(mContext, "subjectCode", subjectCode);
    }

    public static void setSubjectName(Context mContext, String subjectName) {
        putString(mContext, "subjectName", subjectName);
    }

    public static void setGradeCode(Context mContext, String gradeCode) {
        putString(mContext, "gradeCode", gradeCode);
    }

    public static void setGradeName(Context mContext, String gradeNanme) {
        // Writes the key "gradeName", which getGradeName reads back.
        putString(mContext, "gradeName", gradeNanme);
    }

    public static void setSectionCode(Context mContext, String sectionCode) {
        putString(mContext, "sectionCode", sectionCode);
    }

    public static void setSectionName(Context mContext, String sectionName) {
        putString(mContext, "sectionName", sectionName);
    }

    public static void setUserCode(Context mContext, String userCode) {
        putString(mContext, "userCode", userCode);
    }

    public static void setUserName(Context mContext, String userName) {
        putString(mContext, "userName", userName);
    }

    public static void setAvatarsImg(Context mContext, String avatarImg) {
        putString(mContext, "avatarsImg", avatarImg);
    }

    public static void setBirthday(Context mContext, String birthday) {
        putString(mContext, "birthday", birthday);
    }

    public static void setGender(Context mContext, String gender) {
        putString(mContext, "gender", gender);
    }

    public static void setTeachingClassName(Context mContext, String teachingClassName) {
        putString(mContext, "teachingClassName", teachingClassName);
    }

    public static void setPoint(Context mContext, String currentPoint) {
        // The key is "currentPoints", not the method name; getPoint reads the same key, and the
        // value is kept as a string.
        putString(mContext, "currentPoints", currentPoint);
    }

    public static void setCurrentStudyYearCode(Context mContext, String currentStudyYearCode) {
        putString(mContext, "currentStudyYearCode", currentStudyYearCode);
    }

    public static String getCurrentStudyYearCode(Context mContext){
        return getString(mContext, "currentStudyYearCode");
    }

    public static void setCurrentTermCode(Context mContext, String currentTermCode) {
        putString(mContext, "currentTermCode", currentTermCode);
    }

    public static String getCurrentTermCode(Context mContext){
        return getString(mContext, "currentTermCode");
    }

    public static String getUserCode(Context mContext) {
        return getString(mContext, "userCode");
    }

    public static String getUserName(Context mContext) {
        return getString(mContext, "userName");
    }

    public static void setPointRank(Context mContext, String pointRank) {
        // Saved under "rankName", which getPointRank reads.
        putString(mContext, "rankName", pointRank);
    }

    public static String getPointRank(Context mContext) {
        return getString(mContext, "rankName");
    }

    public static void setRelevantViewFlag(Context mContext, boolean flag) {
        putBoolean(mContext, "relevantViewFlag", flag);
    }

    public static boolean getRelevantViewFlag(Context mContext) {
        // The explicit false is the same default that getBoolean(context, key) would apply.
        return getBoolean(mContext, "relevantViewFlag", false);
    }

    /**
     * 存储Integer的值.
     *
     * @param context
     * @param key
     * @param value
     */
    private static void putIntValue(Context context, String key, int value) {
        // Same write as putInt but the commit result is dropped; the list helpers below use it to
        // write the count entry.
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        prefs.putInt(key, value);
        prefs.commit();
    }

    /**
     * 存储String的值.
     *
     * @param context
     * @param key
     * @param value
     */
    private static void putStringValue(Context context, String key, String value) {
        // Writes one list element; because the commit result is dropped, callers of the list
        // helpers get no success value.
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        prefs.putString(key, value);
        prefs.commit();
    }

    /**
     * 存储List<String>的值.
     *
     * @param context
     * @param key
     * @param strList
     */
    public static void putStrListValue(Context context, String key, List<String> strList) {
        // A null list leaves any stored list untouched, while an empty list clears the old one and
        // stores a count of 0.
        if (null == strList) {
            return;
        }
        // 保存之前先清理已经存在的数据，保证数据的唯一性
        removeStrList(context, key);
        // Layout example: key "k" with ["a", "b"] becomes "ksize" = 2, "k0" = "a" and "k1" = "b";
        // every read, removal and rewrite of a list relies on this naming.
        int size = strList.size();
        // 保存当前整个List的长度
        putIntValue(context, key + "size", size);
        // 保存每条数据
        for (int i = 0; i < size; i++) {
            // Each element is a separate committed write, one per index from 0 up to size - 1.
            putStringValue(context, key + i, strList.get(i));
        }
    }

    public static void putSearchHistoryList(Context context, List<String> strList) {
        // The other history lists further down use the same layout under their own base keys, so
        // only the key names keep them apart.
        putStrListValue(context, "search_history_list", strList);
    }

    public static List<String> getSearchHistoryList(Context context) {
        // Returns an empty list, never null, when nothing has been saved under this key.
        return getStrListValue(context, "search_history_list");
    }

    /**
     * 获取Integer的值.
     *
     * @param context
     * @param key
     * @param defValue 如果没有相关的值，返回所传定值defValue
     * @return
     */
    private static int getIntValue(Context context, String key, int defValue) {
        // Same lookup as getInt(context, key, defValue), kept private for the list helpers.
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getInt(key, defValue);
    }

    /**
     * 获取String的值.
     *
     * @param context
     * @param key
     * @param defValue 如果没有相关的值，返回所传定值defValue
     * @return
     */
    private static String getStringValue(Context context, String key, String defValue) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getString(key, defValue);
    }

    /**
     * 获取List<String>的值.
     *
     * @param context
     * @param key
     * @return
     */
    public static List<String> getStrListValue(Context context, String key) {
        List<String> strList = new ArrayList<>();
        // Only the count entry decides how many elements are read; a missing count gives 0 and so
        // an empty list.
        int size = getIntValue(context, key + "size", 0);
        for (int i = 0; i < size; i++) {
            // An index whose entry is absent comes back as a null element rather than being
            // skipped, so the result always has exactly size entries.
            strList.add(getStringValue(context, key + i, null));
        }
        return strList;
    }

    /**
     * 清理保存的List<String>
     *
     * @param context
     * @param key
     */
    public static void removeStrList(Context context, String key) {
        // The stored count sets the bounds of the cleanup, so only indexes 0 to size - 1 are
        // deleted.
        int size = getIntValue(context, key + "size", 0);
        // With no count entry there is nothing to locate, so the method returns without touching
        // any key.
        if (0 == size) {
            return;
        }
        // The count entry goes first, then each indexed element, each in its own commit.
        remove(context, key + "size");
        for (int i = 0; i < size; i++) {
            remove(context, key + i);
        }
    }

    /**
     * 移除List<String>的值.
     *
     * @param context
     * @param key
     */
    public static void removeStrListItem(Context context, String key, String item) {
        // With no stored list the method does nothing, so a missing list and a missing item both
        // end quietly.
        int size = getIntValue(context, key + "size", 0);
        if (0 == size) {
            return;
        }

        // Works on a copy read from storage; the stored entries are replaced only when
        // putStrListValue runs at the end.
        List<String> strList = getStrListValue(context, key);
        List<String> tempList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // item must not be null, since equals is called on it; a null stored element never
            // matches.
            if (item.equals(strList.get(i))) {
                if(0 <= i && i <size){
                    tempList.add(strList.get(i));
                    remove(context, key + i);
                    // Writes the original size - 1 on every match, so after the loop the count
                    // entry is one less than before, however many elements matched;
                    // putStrListValue later reads this count when it clears the old entries.
                    putIntValue(context, key + "size", size - 1);
                }
            }
        }
        // removeAll drops every element equal to item, not just the first. Example: stored ["a",
        // "b", "a"] with item "a" leaves ["b"].
        strList.removeAll(tempList);
        // Rewrites the filtered list from index 0, so the remaining elements get consecutive
        // indexes and the count is set to their number; in the example above the result is "ksize"
        // = 1 and "k0" = "b".
        putStrListValue(context, key, strList);
    }

    /**
     * 移除某个key值已经对应的值
     * @param context
     * @param key
     */
    public static void remove(Context context, String key) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        // Removing an absent key leaves the file unchanged.
        prefs.remove(key);
        prefs.commit();

    }

    /**
     * 清除所有内容
     *
     * @param context
     */
    public static void clear(Context context) {
        SharedPreferences.Editor prefs
                = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        // Wipes every key in the file at once, including login data, server addresses, version
        // codes and all saved lists.
        prefs.clear();
        prefs.commit();
    }

    public static String getTeacherName(Context mContext) {
        return getString(mContext, "teacherName");
    }

    public static String getOrgCode(Context mContext) {
        return getString(mContext, "orgCode");
    }

    public static String getOrgName(Context mContext) {
        return getString(mContext, "orgName");
    }

    public static String getSubjectCode(Context mContext) {
        return getString(mContext, "subjectCode");
    }

    public static String getSubjectName(Context mContext) {
        return getString(mContext, "subjectName");
    }

    public static String getGradeCode(Context mContext) {
        return getString(mContext, "gradeCode");
    }

    public static String getGradeName(Context mContext) {
        return getString(mContext, "gradeName");
    }

    public static String getSectionCode(Context mContext) {
        return getString(mContext, "sectionCode");
    }

    public static String getSectionName(Context mContext) {
        return getString(mContext, "sectionName");
    }

    public static String getAvatarsImg(Context mContext) {
        return getString(mContext, "avatarsImg");
    }

    public static String getBirthday(Context mContext) {
        return getString(mContext, "birthday");
    }

    public static String getGender(Context mContext) {
        return getString(mContext, "gender");
    }

    public static String getTeachingClassName(Context mContext) {
        return getString(mContext, "teachingClassName");
    }

    public static String getPoint(Context mContext) {
        return getString(mContext, "currentPoints");
    }

    public static boolean getIsAreaAccount(Context mContext) {
        // Absent keys read as false.
        return getBoolean(mContext, "isAreaAccount");
    }

    public static void setIsAreaAccount(Context mContext, boolean isAreaAccount) {
        putBoolean(mContext, "isAreaAccount", isAreaAccount);
    }

    public static void setIsChosenSchool(Context mContext, boolean isChosenSchool) {
        putBoolean(mContext, "isChosenSchool", isChosenSchool);
    }

    public static boolean getIsChosenSchool(Context mContext) {
        return getBoolean(mContext, "isChosenSchool");
    }

    public static void setPhoneNum(Context context, String phoneNum) {
        putString(context, "phoneNum", phoneNum);
    }

    public static String getPhoneNum(Context context) {
        return getString(context, "phoneNum");
    }

    public static String getJsonPath(Context context, String defValue) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Unlike the named getters above, the server and path getters take their fallback from the
        // caller, so each call site chooses the default for a value that was never saved.
        return prefs.getString("Pref_Key_Json_Path", defValue);
    }

    public static boolean setJsonPath(Context context, String jsonPath) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        prefs.putString("Pref_Key_Json_Path", jsonPath);
        // Returns commit's result so the caller can tell whether the path reached storage.
        return prefs.commit();
    }

    public static String getApkPath(Context context, String defValue) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getString("Pref_Key_Apk_Path", defValue);
    }

    public static boolean setApkPath(Context context, String apkPath) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        prefs.putString("Pref_Key_Apk_Path", apkPath);
        return prefs.commit();
    }

    public static String getPlatformCode(Context context, String defValue) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getString("Pref_Key_Platform_Code", defValue);
    }

    public static boolean setPlatformCode(Context context, String platformCode) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        prefs.putString("Pref_Key_Platform_Code", platformCode);
        return prefs.commit();
    }

    public static String getServerConfigUrl(Context context, String defVal) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getString("Pref_Key_Server_Config_Url", defVal);
    }

    public static boolean setServerConfigUrl(Context context, String url) {
        // Each server setter writes one string key and returns commit's result; the matching
        // getter reads the same key.
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        prefs.putString("Pref_Key_Server_Config_Url", url);
        return prefs.commit();
    }

    public static String getServerUrlBase(Context context, String defVal) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getString("Pref_Key_Server_Url_Base", defVal);
    }

    public static boolean setServerUrlBase(Context context, String url) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        prefs.putString("Pref_Key_Server_Url_Base", url);
        return prefs.commit();
    }

    public static String getServerUpload(Context context, String defVal) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getString("Pref_Key_Server_Url_Upload", defVal);
    }

    public static boolean setServerUpload(Context context, String url) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        prefs.putString("Pref_Key_Server_Url_Upload", url);
        return prefs.commit();
    }

    public static String getServerUrlUploaded(Context context, String defVal) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getString("Pref_Key_Server_Url_Uploaded", defVal);
    }

    public static boolean setServerUrlUploaded(Context context, String url) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        prefs.putString("Pref_Key_Server_Url_Uploaded", url);
        return prefs.commit();
    }

    public static String getServerUrlVideoAndImg(Context context, String defVal) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getString("Pref_Key_Video_Player_And_Img", defVal);
    }

    public static boolean setServerUrlVideoAndImg(Context context, String url) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        prefs.putString("Pref_Key_Video_Player_And_Img", url);
        return prefs.commit();
    }

    public static String getServerUrlDocPlayer(Context context, String defVal) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getString("Pref_Key_Doc_Player", defVal);
    }

    public static boolean setServerUrlDocPlayer(Context context, String url) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        prefs.putString("Pref_Key_Doc_Player", url);
        return prefs.commit();
    }

    public static boolean getIs4Sip(Context context, boolean defValue) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // This getter and setIs4Sip share the key "is_4_sip"; the caller's defValue applies until
        // a value is set.
        return prefs.getBoolean("is_4_sip", defValue);
    }

    public static boolean setIs4Sip(Context context, boolean value) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        prefs.putBoolean("is_4_sip", value);
        return prefs.commit();
    }

    public static int getWebZipVersionCode(Context context, int defValue) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Read as an int, so this key must only be written through setWebZipVersionCode or putInt,
        // or the read throws ClassCastException.
        return prefs.getInt("pref_key_web_zip_version_code", defValue);
    }

    public static boolean setWebZipVersionCode(Context context, int value) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        prefs.putInt("pref_key_web_zip_version_code", value);
        return prefs.commit();
    }

    public static int getWhiteboardZipVersionCode(Context context, int defValue) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Uses a separate key from the web zip version, so the two version codes are tracked
        // independently.
        return prefs.getInt("pref_key_whiteboard_zip_version_code", defValue);
    }

    public static boolean setWhiteboardZipVersionCode(Context context, int value) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        prefs.putInt("pref_key_whiteboard_zip_version_code", value);
        return prefs.commit();
    }

    public static String getWhiteboardVersionPath4t(Context context, String defVal) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getString("Pref_Key_Whiteboard_Version_Path", defVal);
    }

    public static boolean setWhiteboardVersionPath4t(Context context, String value) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        prefs.putString("Pref_Key_Whiteboard_Version_Path", value);
        return prefs.commit();
    }

    public static String getWhiteboardZipPath4t(Context context, String defVal) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getString("Pref_Key_Whiteboard_Zip_Path", defVal);
    }

    public static boolean setWhiteboardZipPath4t(Context context, String value) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        prefs.putString("Pref_Key_Whiteboard_Zip_Path", value);
        return prefs.commit();
    }

    public static String getWebVersionPath4t(Context context, String defVal) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getString("Pref_Key_Web_Version_Path", defVal);
    }

    public static boolean setWebVersionPath4t(Context context, String value) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        prefs.putString("Pref_Key_Web_Version_Path", value);
        return prefs.commit();
    }

    public static String getWebZipPath4t(Context context, String defVal) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getString("Pref_Key_Web_Zip_Path", defVal);
    }

    public static boolean setWebZipPath4t(Context context, String value) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        prefs.putString("Pref_Key_Web_Zip_Path", value);
        return prefs.commit();
    }

    public static void putLiveSearchHistoryList(Context context, List<String> strList) {
        // Stored under base key "live_search_history_list", so its count entry is
        // "live_search_history_listsize".
        putStrListValue(context, "live_search_history_list", strList);
    }

    public static List<String> getLiveSearchHistoryList(Context context) {
        return getStrListValue(context, "live_search_history_list");
    }

    public static void putQASearchHistoryList(Context context, List<String> strList) {
        // Stored under base key "qa_search_history_list", so its count entry is
        // "qa_search_history_listsize".
        putStrListValue(context, "qa_search_history_list", strList);
    }

    public static List<String> getQASearchHistoryList(Context context) {
        return getStrListValue(context, "qa_search_history_list");
    }

    public static void putResourceSearchHistoryList(Context context, List<String> strList) {
        putStrListValue(context, "resource_search_history_list", strList);
    }

    public static List<String> getResourceSearchHistoryList(Context context) {
        return getStrListValue(context, "resource_search_history_list");
    }

    public static boolean isECardLogin(Context context) {
        // Uses getBoolean with no default, so an unset key reports false.
        return getBoolean(context, "isECardLogin");
    }

    public static void setECardLogin(Context context, boolean isEcardLogin) {
        // Written under the same "isECardLogin" key that isECardLogin reads.
        putBoolean(context, "isECardLogin", isEcardLogin);
    }

    public static void setLoginCount(Context context, int loginCount) {
        putInt(context, "loginCount", loginCount);
    }

    public static int getLoginCount(Context context) {
        // Returns -1, not 0, before any count has been saved.
        return getInt(context, "loginCount");
    }

    public static String getTeacherClassCode(Context context) {
        // Reads the "teacher_class_code" key written by setTeacherClassCode; returns null when it
        // is unset.
        return getString(context, "teacher_class_code");
    }

    public static void setTeacherClassCode(Context context, String teacherClassCode) {
        putString(context, "teacher_class_code", teacherClassCode);
    }
}
