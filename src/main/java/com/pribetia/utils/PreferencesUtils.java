/*
 * Keeps the app's login and session state, cached teacher profile fields, server addresses,
 * downloaded package paths and version numbers, and string lists in one private SharedPreferences
 * file named by PREFERENCE_NAME. Every accessor opens that file again on each call. Writes go
 * through an Editor and commit(), which persists synchronously on the calling thread. Most named
 * accessors are thin wrappers that fix one key and, for getters, a default. String lists are
 * stored as a count under the list key plus "size", with one entry per index under the list key
 * plus that index, and the list helpers all depend on that layout.
 */
package com.pribetia.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static and share one file, so every key lives in one namespace. Keys are
 * case-sensitive: "username" (setAccount) and "userName" (setUserName) are separate entries that
 * never share a value.
 */
public class PreferencesUtils {
    /**
     * Public and not final, so reassigning it sends every later read and write to a different
     * file; values already written stay in the previous file.
     */
    public static String PREFERENCE_NAME = "teachermobile";

    /**
     * commit() returns false when the value could not be persisted. Per SharedPreferences.Editor,
     * a null value removes the key instead of storing null.
     */
    public static boolean putString(Context context, String key, String value) {
        SharedPreferences setPreference = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = setPreference.edit();
        preferenceEditor.putString(key, value);
        return preferenceEditor.commit();
    }

    /**
     * Returns null when the key has never been written or was removed.
     */
    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    /**
     * If the key holds a value of another type, SharedPreferences throws ClassCastException rather
     * than returning defaultValue.
     */
    public static String getString(Context context, String key,
                                   String defaultValue) {
        SharedPreferences settings = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        return settings.getString(key, defaultValue);
    }

    /**
     * Synchronous commit; the boolean says whether the write reached storage.
     */
    public static boolean putInt(Context context, String key, int value) {
        SharedPreferences setPreference = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = setPreference.edit();
        preferenceEditor.putInt(key, value);
        return preferenceEditor.commit();
    }

    /**
     * An absent key reads as -1, which cannot be told apart from a stored -1. For example,
     * getCourseNum returns -1 before setCourseNum has ever run.
     */
    public static int getInt(Context context, String key) {
        return getInt(context, key, -1);
    }

    /**
     * The default is returned only when the key is missing; a stored value of another type throws
     * ClassCastException.
     */
    public static int getInt(Context context, String key, int defaultValue) {
        SharedPreferences settings = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        return settings.getInt(key, defaultValue);
    }

    /**
     * Same commit semantics as putString: synchronous, and the return value reports success.
     */
    public static boolean putLong(Context context, String key, long value) {
        SharedPreferences setPreference = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = setPreference.edit();
        preferenceEditor.putLong(key, value);
        return preferenceEditor.commit();
    }

    /**
     * The int literal -1 widens to -1L, so an unset long reads as -1.
     */
    public static long getLong(Context context, String key) {
        return getLong(context, key, -1);
    }

    /**
     * Reads a long written by putLong; a key written as an int throws rather than converting.
     */
    public static long getLong(Context context, String key, long defaultValue) {
        SharedPreferences setPreference = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        return setPreference.getLong(key, defaultValue);
    }

    /**
     * Synchronous commit returning success.
     */
    public static boolean putFloat(Context context, String key, float value) {
        SharedPreferences setPreference = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = setPreference.edit();
        preferenceEditor.putFloat(key, value);
        return preferenceEditor.commit();
    }

    /**
     * The int literal -1 converts to -1.0f as the default for a missing key.
     */
    public static float getFloat(Context context, String key) {
        return getFloat(context, key, -1);
    }

    /**
     * The caller's defaultValue is returned only when the key is absent.
     */
    public static float getFloat(Context context, String key, float defaultValue) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return settings.getFloat(key, defaultValue);
    }

    /**
     * Synchronous commit returning success.
     */
    public static boolean putBoolean(Context context, String key, boolean value) {
        SharedPreferences setPreference = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = setPreference.edit();
        preferenceEditor.putBoolean(key, value);
        return preferenceEditor.commit();
    }

    /**
     * A missing flag reads as false, so "never set" and "set to false" look the same.
     */
    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    /**
     * The caller chooses what an unset flag means.
     */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        SharedPreferences setPreference = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        return setPreference.getBoolean(key, defaultValue);
    }


    /**
     * 设置登录账号
     * @param context
     * @param account
     */
    public static void setAccount(Context context, String account) {
        // Writes the "username" key. This is not the "loginAccount" key used by setLoginAccount,
        // so the two can hold different values.
        putString(context, "username", account);
    }


    /**
     * 获取登录账号
     * @param context
     * @return
     */
    public static String getAccount(Context context) {
        // Returns null if setAccount has never run or the file was cleared.
        return getString(context, "username");
    }

    /**
     * 设置登入账号
     * @param context
     * @param account
     */
    public static void setLoginAccount(Context context, String account) {
        // The separate "loginAccount" key is read back only by getLoginAccount.
        putString(context, "loginAccount", account);
    }


    /**
     * 获取登入账号
     * @param context
     * @return
     */
    public static String getLoginAccount(Context context) {
        // Returns null when unset.
        return getString(context, "loginAccount");
    }


    /**
     * 设置登录密码
     * @param context
     * @param password
     */
    public static void setPassword(Context context, String password) {
        // Stored verbatim under "password"; getPassword returns exactly this string.
        putString(context, "password", password);
    }

    /**
     * 获取登录密码
     * @param context
     * @return
     */
    public static String getPassword(Context context) {
        // Returns null when no password has been stored.
        return getString(context, "password");
    }


    /**
     * 保存登录标志
     * @param context
     * @param flag
     */
    public static void setLoginFlag(Context context, int flag) {
        // The key is "Flag" with a capital F; any other spelling would be a different key.
        putInt(context, "Flag", flag);
    }

    /**
     * 获取登录标志，默认为0
     * @param context
     * @return
     */
    public static Integer getLoginFlag(Context context) {
        // Defaults to 0, unlike getInt's -1. The primitive result is autoboxed, so this never
        // returns null.
        return  getInt(context, "Flag", 0);
    }


    /**
     * Overwrites the previous count; there is no accumulation.
     */
    public static void setCourseNum(Context context, int num){
        putInt(context,"courseNum",num);
    }
    /**
     * Reads -1 until setCourseNum has run.
     */
    public static int getCourseNum(Context context){
        return getInt(context,"courseNum");
    }

    /**
     * Plain overwrite of the stored count.
     */
    public static void setTaskNum(Context context, int num){
        putInt(context,"taskNum",num);
    }
    /**
     * Reads -1 when unset.
     */
    public static int getTaskNum(Context context){
        return getInt(context,"taskNum");
    }

    /**
     * Plain overwrite of the stored count.
     */
    public static void setQuestionNum(Context context, int num){
        putInt(context,"questionNum",num);
    }
    /**
     * Reads -1 when unset.
     */
    public static int getQuestionNum(Context context){
        return getInt(context,"questionNum");
    }


    /**
     * 保存登录获取教师信息后的缓存
     * @param context
     * @param teacherName
     */
    public static void setTeacherName(Context context, String teacherName) {
        // The matching getter is getTeacherName, further down, which returns null until this runs.
        putString(context, "teacherName", teacherName);
    }

    /**
     * This and the following profile setters each write one string under a key spelled like the
     * field, for example "orgCode"; the matching getters appear after clear().
     */
    public static void setOrgCode(Context context, String orgCode) {
        putString(context, "orgCode", orgCode);
    }

    public static void setOrgName(Context context, String orgName) {
        putString(context, "orgName", orgName);
    }

    public static void setSubjectCode(Context context, String subjectCode) {
        putString(context, "subjectCode", subjectCode);
    }

    public static void setSubjectName(Context context, String subjectName) {
        putString(context, "subjectName", subjectName);
    }

    public static void setGradeCode(Context context, String gradeCode){
        putString(context,"gradeCode", gradeCode);
    }

    public static void setGradeName(Context context, String gradeName){
        putString(context,"gradeName", gradeName);
    }

    public static void setSectionCode(Context context, String sectionCode){
        putString(context,"sectionCode", sectionCode);
    }

    public static void setSectionName(Context context, String sectionName){
        putString(context,"sectionName", sectionName);
    }

    /**
     * The getter getUserCode sits further down, after the term code accessors.
     */
    public static void setUserCode(Context context, String userCode){
        putString(context,"userCode", userCode);
    }
    /**
     * The key is "userName", which is distinct from the "username" key used by setAccount.
     */
    public static void setUserName(Context context, String userName){
        putString(context,"userName", userName);
    }

    public static void setAvatarsImg(Context context, String avatarsImg){
        putString(context, "avatarsImg", avatarsImg);
    }

    public static void setBirthday(Context context, String birthday){
        putString(context, "birthday", birthday);
    }

    public static void setGender(Context context, String gender){
        putString(context, "gender", gender);
    }

    public static void setTeachingClassName(Context context, String teachingClassName){
        putString(context, "teachingClassName", teachingClassName);
    }

    /**
     * Stored under "currentPoints", not "point"; getPoint reads the same key.
     */
    public static void setPoint(Context context, String point){
        putString(context, "currentPoints", point);
    }

    /**
     * 保存当前学年code
     */
    public static void setCurrentStudyYearCode(Context context,String currentStudyYearCode){
        // Overwrites the previously saved year code.
        putString(context,"currentStudyYearCode",currentStudyYearCode);
    }

    /**
     * Returns null when no year code has been saved.
     */
    public static String getCurrentStudyYearCode(Context context){
        return getString(context,"currentStudyYearCode");
    }

    /**
     * 保存当前学期code
     */
    public static void setCurrentTermCode(Context context,String currentStudyTermCode){
        // The key is "currentTermCode" even though the parameter is named currentStudyTermCode;
        // getCurrentTermCode reads the same key.
        putString(context,"currentTermCode",currentStudyTermCode);
    }

    public static String getCurrentTermCode(Context context){
        return getString(context,"currentTermCode");
    }

    /**
     * Returns null until setUserCode has run.
     */
    public static String getUserCode(Context context){
        return getString(context, "userCode");
    }
    public static String getUserName(Context context){
        return getString(context, "userName");
    }

    /**
     * Stored under "rankName".
     */
    public static void setPointRank(Context context, String rankName){
        putString(context, "rankName", rankName);
    }

    public static String getPointRank(Context context){
        return getString(context,"rankName");
    }
    /**
     * Stored as a boolean under "relevantViewFlag".
     */
    public static void setRelevantViewFlag(Context context, boolean isShow){
        putBoolean(context,"relevantViewFlag", isShow);
    }

    /**
     * Passes false explicitly, which matches getBoolean's own default.
     */
    public static boolean getRelevantViewFlag(Context context){
        return getBoolean(context,"relevantViewFlag", false);
    }

    /**
     * The same write as putInt, but the commit result is dropped; it is used only by the list
     * helpers.
     */
    private static void putIntValue(Context context, String key,
                                    int value) {
        SharedPreferences preferences = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = preferences.edit();
        preferenceEditor.putInt(key, value);
        preferenceEditor.commit();
    }

    /**
     * The same write as putString, but without a return value. A null value removes the key, and a
     * later getStringValue then yields its default.
     */
    private static void putStringValue(Context context, String key,
                                       String value) {
        SharedPreferences preferences = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = preferences.edit();
        preferenceEditor.putString(key, value);
        preferenceEditor.commit();
    }

    /**
     * 保存字符串列表
     *
     * @param context
     * @param key
     * @param strList
     */
    public static void putStrListValue(Context context, String key,
                                       List<String> strList) {
        // A null list leaves any stored list untouched. An empty list still clears the old entries
        // and stores a size of 0.
        if (null == strList) {
            return;
        }
        // Clearing first matters when a list shrinks. Going from 5 items to 2 would otherwise
        // leave key2..key4 behind, and neither later reads nor removeStrList, both bounded by the
        // stored size, would ever reach them.
        removeStrList(context, key);
        int size = strList.size();
        // The size key is the list key plus "size", for example "search_history_listsize". It is
        // written before the entries, each in its own commit.
        putIntValue(context, key + "size", size);
        // Each element is a separate commit, so n items cost n + 1 synchronous writes on top of
        // the removals.
        for (int i = 0; i < size; i++) {
            // Entry keys are the list key followed by the decimal index, for example
            // "search_history_list0". A null element removes its key, and it reads back as null.
            putStringValue(context, key + i, strList.get(i));
        }
    }

    // 搜索历史记录
    public static void putSearchHistoryList(Context context,
                                            List<String> searchHistoryList) {
        // Uses the fixed list key "search_history_list", which keeps this history independent of
        // the live and QA histories.
        putStrListValue(context, "search_history_list", searchHistoryList);
    }

    /**
     * Never returns null; a list that was never stored comes back empty.
     */
    public static List<String> getSearchHistoryList(Context context) {
        return getStrListValue(context, "search_history_list");
    }

    /**
     * Returns defValue when the key is absent.
     */
    private static int getIntValue(Context context, String key, int defValue) {
        SharedPreferences preferences = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        return preferences.getInt(key, defValue);
    }

    /**
     * Returns defValue when the key is absent.
     */
    private static String getStringValue(Context context, String key,
                                         String defValue) {
        SharedPreferences preferences = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        return preferences.getString(key, defValue);
    }

    /**
     * 获取存储的字符串列表
     *
     * @param context
     * @param key
     * @return
     */
    public static List<String> getStrListValue(Context context, String key) {
        // A fresh list is built on each call, so changing it does not touch storage until it is
        // passed back to putStrListValue.
        List<String> strList = new ArrayList<String>();
        // A missing size key counts as 0, which yields an empty list.
        int size = getIntValue(context, key + "size", 0);
        for (int i = 0; i < size; i++) {
            // Missing entries are added as null, which keeps each list position equal to its
            // stored index.
            strList.add(getStringValue(context, key + i, null));
        }
        return strList;
    }

    /**
     * 移除字符串列表
     *
     * @param context
     * @param key
     */
    public static void removeStrList(Context context, String key) {
        // No stored size means there is nothing to remove, so the method returns without writing.
        int size = getIntValue(context, key + "size", 0);
        if (0 == size) {
            return;
        }
        // Removing the size key makes getStrListValue see an empty list right away, even before
        // the entries are gone.
        remove(context, key + "size");
        // Removes exactly the indexes 0..size-1 recorded by the stored size.
        for (int i = 0; i < size; i++) {
            remove(context, key + i);
        }
    }

    /**
     * 移除字符串列表中的指定内容
     *
     * @param context
     * @param key
     * @param value
     */
    public static void removeStrListItem(Context context, String key,
                                         String value) {
        // An empty or unset list returns early. Otherwise value must be non-null, because
        // value.equals is called on it below.
        int size = getIntValue(context, key + "size", 0);
        if (0 == size) {
            return;
        }
        // Works on a snapshot of the stored list; the writes inside the loop do not change this
        // copy.
        List<String> oldStrList = getStrListValue(context, key);
        List<String> delStrList = new ArrayList<String>();
        // Interim writes remove each matching index key and set the size to the original size
        // minus one, however many items matched. The rewrite below replaces that state.
        for (int i = 0; i < size; i++) {
            if (value.equals(oldStrList.get(i))) {
                if (i < 0 || i >= size) {
                    continue;
                } else {
                    delStrList.add(oldStrList.get(i));
                    remove(context, key + i);
                    putIntValue(context, key + "size", size - 1);
                }
            }
        }
        // removeAll drops every element equal to any collected match, so all occurrences go. For
        // example, [a, b, a] with value a becomes [b].
        oldStrList.removeAll(delStrList);
        // For [a, b, a] with value a, the loop left a size of 2, so removeStrList deletes "size",
        // key0 and key1, and then the size is written as 1 with key0 = b.
        putStrListValue(context, key, oldStrList);
    }

    /**
     * 移除用户数据
     *
     * @param context
     * @param key
     */
    public static void remove(Context context, String key) {
        // Commits synchronously; removing a key that is absent changes nothing.
        SharedPreferences preferences = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor peferenceEditor = preferences.edit();
        peferenceEditor.remove(key);
        peferenceEditor.commit();
    }

    /**
     * 清除缓存
     *
     * @param context
     */
    public static void clear(Context context) {
        // Erases every key in the file, not just the profile cache. That includes login state,
        // server addresses, version codes and all stored lists.
        SharedPreferences preferences = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor peferenceEditor = preferences.edit();
        peferenceEditor.clear();
        peferenceEditor.commit();
    }


    /**
     * 获取登入获取教师信息的缓存
     *
     * @param context
     */
    public static String getTeacherName(Context context) {
        // This and the getters below return null until their setter has run or after clear().
        return getString(context, "teacherName");
    }
    public static String getOrgCode(Context context) {
        return getString(context, "orgCode");
    }
    public static String getOrgName(Context context) {
        return getString(context, "orgName");
    }
    public static String getSubjectCode(Context context) {
        return getString(context, "subjectCode");
    }
    public static String getSubjectName(Context context) {
        return getString(context, "subjectName");
    }
    public static String getGradeCode(Context context) {
        return getString(context, "gradeCode");
    }
    public static String getGradeName(Context context) {
        return getString(context, "gradeName");
    }
    public static String getSectionCode(Context context) {
        return getString(context, "sectionCode");
    }
    public static String getSectionName(Context context) {
        return getString(context, "sectionName");
    }

    /**
     * Reads the "avatarsImg" key written by setAvatarsImg.
     */
    public static String getAvatarsImg(Context context) {
        return getString(context, "avatarsImg");
    }

    /**
     * Returns the string exactly as it was stored; no date parsing happens here.
     */
    public static String getBirthday(Context context) {
        return getString(context, "birthday");
    }

    /**
     * Returns the stored string as is.
     */
    public static String getGender(Context context) {
        return getString(context, "gender");
    }

    /**
     * Reads the "teachingClassName" key.
     */
    public static String getTeachingClassName(Context context) {
        return getString(context, "teachingClassName");
    }

    /**
     * Reads "currentPoints", the key written by setPoint.
     */
    public static String getPoint(Context context) {
        return getString(context, "currentPoints");
    }

    /**
     * 是否是区域账号标志
     * @param context
     * @return
     */
    public static boolean getIsAreaAccount(Context context){
        // Reads false when the flag was never saved.
        return getBoolean(context,"isAreaAccount");
    }

    /**
     * 保存是否是区域账号标志
     * @param context
     * @param flag
     */
    public static void setIsAreaAccount(Context context, boolean flag){
        // Stored as a boolean under "isAreaAccount".
        putBoolean(context,"isAreaAccount",flag);
    }

    /**
     * 保存是否已选择学校标志
     * @param context
     * @param flag
     */
    public static void setIsChosenSchool(Context context, boolean flag){
        // Stored as a boolean under "isChosenSchool".
        putBoolean(context,"isChosenSchool",flag);
    }

    /**
     * 获取是否已选择学校标志
     * @param context
     * @return
     */
    public static boolean getIsChosenSchool(Context context){
        // Reads false when unset, so a new install counts as "not chosen".
        return getBoolean(context,"isChosenSchool");
    }

    /**
     * 保存手机号
     * @param context
     * @param num
     */
    public static void setPhoneNum(Context context, String num){
        // Stored as a string under "phoneNum".
        putString(context,"phoneNum", num);
    }

    /**
     * 获取手机号
     * @param context
     * @return
     */
    public static String getPhoneNum(Context context){
        // Returns null when unset.
        return getString(context, "phoneNum");
    }

    /**
     * 微信登录保存openId
     * @param context
     * @param openId
     */
    public static void setWx(Context context, String openId) {
        // Stored under "we_chat_openid".
        putString(context,"we_chat_openid", openId);
    }

    /**
     * 微信登录获取openId
     * @param context
     * @return
     */
    public static String getWx(Context context) {
        // Returns null until setWx has run.
        return getString(context, "we_chat_openid");
    }

    /**
     * 区域版保存区域标志
     * @param context
     * @param areaCode
     */
    public static void setAreaCode(Context context, int areaCode) {
        // Stored as an int under "area_code".
        putInt(context,"area_code", areaCode);
    }

    /**
     * 区域版获取区域标志
     * @param context
     * @return
     */
    public static int getAreaCode(Context context) {
        // Reads -1 when no area code has been saved.
        return getInt(context, "area_code");
    }

    /**
     * 获取登录类型
     * @param context
     * @return
     */
    public static int getLoginType(Context context) {
        // Reads -1 when no login type has been saved.
        return getInt(context, "login_type");
    }

    /**
     * 设置登录类型
     * @param context
     * @param type
     */
    public static void setLoginType(Context context, int type) {
        // Overwrites the stored login type.
        putInt(context, "login_type", type);
    }

    /**
     * 获取当前登录失败次数
     * @param context
     * @return
     */
    public static int getLoginErrorCount(Context context) {
        // Reads -1, not 0, until setLoginErrorCount has run, so adding one to an unset count gives
        // 0.
        return getInt(context, "login_error_count");
    }

    /**
     * 设置当前登录失败次数
     * @param context
     * @param count
     */
    public static void setLoginErrorCount(Context context, int count) {
        // Stores the count exactly as given; no bounds are applied here.
        putInt(context, "login_error_count", count);
    }

    /**
     * 获取可登录时间戳，默认为-1
     * @param context
     * @return
     */
    public static long getLoginAvailableTime(Context context) {
        return getLong(context, "login_available_time");
    }

    /**
     * 设置可登录时间戳
     * @param context
     * @param time
     */
    public static void setLoginAvailableTime(Context context, long time) {
        // Stored as a long under "login_available_time"; getLoginAvailableTime reads it back.
        putLong(context, "login_available_time", time);
    }

    //region Json文件的Path
    public static String getJsonPath(Context context, String defaultValue) {
        // From here on, accessors open the file inline and take the default from the caller; they
        // still use the same file and key namespace as the helpers above.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getString("Pref_Key_Json_Path", defaultValue);
    }

    /**
     * Unlike the void setters above, this returns the commit result.
     */
    public static boolean setJsonPath(Context context, String jsonPath) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("Pref_Key_Json_Path", jsonPath);
        return editor.commit();
    }
    //endregion

    //region APK文件的Path
    public static String getApkPath(Context context, String defaultValue) {
        // Returns the caller's default when no APK path has been saved.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getString("Pref_Key_Apk_Path", defaultValue);
    }

    /**
     * Returns true only if the path was persisted.
     */
    public static boolean setApkPath(Context context, String apkPath) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("Pref_Key_Apk_Path", apkPath);
        return editor.commit();
    }
    //endregion

    //region 平台Code
    public static String getPlatformCode(Context context, String defaultValue) {
        // Reads "Pref_Key_Platform_Code", falling back to the caller's default.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getString("Pref_Key_Platform_Code", defaultValue);
    }

    /**
     * Synchronous commit that reports success.
     */
    public static boolean setPlatformCode(Context context, String platformCode) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("Pref_Key_Platform_Code", platformCode);
        return editor.commit();
    }
    //endregion

    //region 服务器配置参数
    public static String getServerConfigUrl(Context context, String defaultValue) {
        // Falls back to the caller's default when no configuration URL is stored.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getString("Pref_Key_Server_Config_Url", defaultValue);
    }
    /**
     * Returns the commit result.
     */
    public static boolean setServerConfigUrl(Context context, String serverUrl) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("Pref_Key_Server_Config_Url", serverUrl);
        return editor.commit();
    }


    /**
     * Reads "Pref_Key_Server_Url_Base".
     */
    public static String getServerUrlBase(Context context, String defaultValue) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getString("Pref_Key_Server_Url_Base", defaultValue);
    }
    /**
     * Returns whether the base URL was persisted.
     */
    public static boolean setServerUrlBase(Context context, String serverUrl) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("Pref_Key_Server_Url_Base", serverUrl);
        return editor.commit();
    }


    /**
     * The key is "Pref_Key_Server_Url_Upload", which is separate from
     * "Pref_Key_Server_Url_Uploaded" used by getServerUrlUploaded.
     */
    public static String getServerUpload(Context context, String defaultValue) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getString("Pref_Key_Server_Url_Upload", defaultValue);
    }
    /**
     * Returns the commit result.
     */
    public static boolean setServerUpload(Context context, String serverUrl) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("Pref_Key_Server_Url_Upload", serverUrl);
        return editor.commit();
    }


    /**
     * Reads "Pref_Key_Server_Url_Uploaded".
     */
    public static String getServerUrlUploaded(Context context, String defaultValue) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getString("Pref_Key_Server_Url_Uploaded", defaultValue);
    }
    /**
     * Returns the commit result.
     */
    public static boolean setServerUrlUploaded(Context context, String serverUrl) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("Pref_Key_Server_Url_Uploaded", serverUrl);
        return editor.commit();
    }


    /**
     * The key "Pref_Key_Video_Player_And_Img" does not follow the Server_Url naming; the setter
     * must use the same literal.
     */
    public static String getServerUrlVideoAndImg(Context context, String defaultValue) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getString("Pref_Key_Video_Player_And_Img", defaultValue);
    }
    /**
     * Returns the commit result.
     */
    public static boolean setServerUrlVideoAndImg(Context context, String serverUrl) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("Pref_Key_Video_Player_And_Img", serverUrl);
        return editor.commit();
    }


    /**
     * Reads "Pref_Key_Doc_Player".
     */
    public static String getServerUrlDocPlayer(Context context, String defaultValue) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getString("Pref_Key_Doc_Player", defaultValue);
    }
    /**
     * Returns the commit result.
     */
    public static boolean setServerUrlDocPlayer(Context context, String serverUrl) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("Pref_Key_Doc_Player", serverUrl);
        return editor.commit();
    }
    //endregion

    public static boolean getIs4Sip(Context context, boolean defaultValue) {
        // Reads the "is_4_sip" boolean, with a caller-chosen default for when it is unset.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getBoolean("is_4_sip", defaultValue);
    }

    /**
     * Returns the commit result.
     */
    public static boolean setIs4Sip(Context context, boolean is4Sip) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean("is_4_sip", is4Sip);
        return editor.commit();
    }

    //region Web Zip 的version号
    public static int getWebZipVersionCode(Context context, int defaultValue) {
        // The caller supplies the default, which stands for "no version stored" in any comparison
        // against a new version.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getInt("pref_key_web_zip_version_code", defaultValue);
    }

    /**
     * Returns whether the version code was persisted.
     */
    public static boolean setWebZipVersionCode(Context context, int webZipVersionCode) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt("pref_key_web_zip_version_code", webZipVersionCode);
        return editor.commit();
    }
    //endregion

    //region Whiteboard Zip 的version号
    public static int getWhiteboardZipVersionCode(Context context, int defaultValue) {
        // Reads "pref_key_whiteboard_zip_version_code", in lower case, unlike the Pref_Key path
        // keys.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getInt("pref_key_whiteboard_zip_version_code", defaultValue);
    }

    /**
     * Returns the commit result.
     */
    public static boolean setWhiteboardZipVersionCode(Context context, int whiteboardZipVersionCode) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt("pref_key_whiteboard_zip_version_code", whiteboardZipVersionCode);
        return editor.commit();
    }
    //endregion

    //region Whiteboard 4T 的Path
    public static String getWhiteboardVersionPath4t(Context context, String defaultValue) {
        // Reads "Pref_Key_Whiteboard_Version_Path"; the 4t suffix appears only in the method name.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getString("Pref_Key_Whiteboard_Version_Path", defaultValue);
    }

    /**
     * Returns the commit result.
     */
    public static boolean setWhiteboardVersionPath4t(Context context, String whiteboradVersionPath) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("Pref_Key_Whiteboard_Version_Path", whiteboradVersionPath);
        return editor.commit();
    }
    //endregion

    //region Whiteboard Zip 的Path
    public static String getWhiteboardZipPath4t(Context context, String defaultValue) {
        // Reads "Pref_Key_Whiteboard_Zip_Path".
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getString("Pref_Key_Whiteboard_Zip_Path", defaultValue);
    }

    /**
     * Returns the commit result.
     */
    public static boolean setWhiteboardZipPath4t(Context context, String whiteboradZipPath) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("Pref_Key_Whiteboard_Zip_Path", whiteboradZipPath);
        return editor.commit();
    }
    //endregion

    //region Web 4T 的Path
    public static String getWebVersionPath4t(Context context, String defaultValue) {
        // Reads "Pref_Key_Web_Version_Path".
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getString("Pref_Key_Web_Version_Path", defaultValue);
    }

    /**
     * Returns the commit result.
     */
    public static boolean setWebVersionPath4t(Context context, String webPath) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("Pref_Key_Web_Version_Path", webPath);
        return editor.commit();
    }
    //endregion

    //region Web Zip 的Path
    public static String getWebZipPath4t(Context context, String defaultValue) {
        // Reads "Pref_Key_Web_Zip_Path".
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getString("Pref_Key_Web_Zip_Path", defaultValue);
    }

    /**
     * Returns the commit result.
     */
    public static boolean setWebZipPath4t(Context context, String webZipPath) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("Pref_Key_Web_Zip_Path", webZipPath);
        return editor.commit();
    }
    //endregion

    // 直播搜索历史记录
    public static void putLiveSearchHistoryList(Context context,
                                                List<String> searchHistoryList) {
        // The list key "live_search_history_list" keeps this history separate, with its own size
        // and index entries.
        putStrListValue(context, "live_search_history_list", searchHistoryList);
    }

    public static List<String> getLiveSearchHistoryList(Context context) {
        // Returns an empty list, never null, when nothing is stored.
        return getStrListValue(context, "live_search_history_list");
    }

    // 问答搜索历史记录
    public static void putQASearchHistoryList(Context context,
                                              List<String> searchHistoryList) {
        // The list key "qa_search_history_list" keeps this history independent of the other two.
        putStrListValue(context, "qa_search_history_list", searchHistoryList);
    }

    public static List<String> getQASearchHistoryList(Context context) {
        // Returns an empty list when nothing is stored.
        return getStrListValue(context, "qa_search_history_list");
    }

    // 是否ECard登录
    public static boolean isECardLogin(Context context){
        // Reads false when unset.
        return getBoolean(context,"isECardLogin");
    }

    public static void setECardLogin(Context context,boolean isECardLogin){
        // Stored as a boolean under "isECardLogin".
        putBoolean(context,"isECardLogin",isECardLogin);
    }

    public static void setLoginCount(Context context, int loginCount) {
        // Overwrites the stored count.
        putInt(context,"loginCount", loginCount);
    }
    public static int getLoginCount(Context context) {
        // Reads -1 before the first setLoginCount.
        return getInt(context,"loginCount");
    }

    public static int getForceUpdateVersionCode(Context context) {
        // Reads -1 when no forced version has been recorded.
        return getInt(context,"force_update_version");
    }

    public static void setForceUpdateVersionCode(Context context, int versionCode) {
        // Stored as an int under "force_update_version".
        putInt(context,"force_update_version", versionCode);
    }

    /**
     * 直播跳转相关数据存储和获取
     */
    public static int getLiveJumpFlag(Context context) {
        // Reads -1 when unset.
        return getInt(context,"live_jump_flag");
    }

    public static void setLiveJumpFlag(Context context, int flag) {
        // Stored as an int under "live_jump_flag".
        putInt(context,"live_jump_flag", flag);
    }

    public static String getLiveJumpLiveCode(Context context) {
        // Returns null when unset.
        return getString(context,"live_jump_live_code");
    }

    public static void setLiveJumpLiveCode(Context context, String liveCode) {
        // Stored as a string under "live_jump_live_code".
        putString(context,"live_jump_live_code", liveCode);
    }

    public static String getLiveJumpLiveCourseCode(Context context) {
        // Returns null when unset.
        return getString(context,"live_jump_live_course_code");
    }

    public static void setLiveJumpLiveCourseCode(Context context, String liveCourseCode) {
        // Stored as a string under "live_jump_live_course_code".
        putString(context,"live_jump_live_course_code", liveCourseCode);
    }

    public static String getLiveJumpModule(Context context) {
        // Returns null when unset.
        return getString(context,"live_jump_module");
    }

    public static void setLiveJumpModule(Context context, String module) {
        // Stored as a string under "live_jump_module".
        putString(context,"live_jump_module", module);
    }

    /**
     * 获取上次登录是否是ECard登录
     * @param context
     * @return
     */
    public static boolean isLastECardLogin(Context context){
        // "last_login_type" holds a boolean, so reading it through getInt would throw
        // ClassCastException. It is not the int "login_type" key.
        return getBoolean(context,"last_login_type");
    }

    /**
     * 保存上次登录类型 是否ECard登录
     * @param context
     * @param lastECardLogin
     */
    public static void setisLastECardLogin(Context context,boolean lastECardLogin){
        // Writes the boolean that isLastECardLogin reads.
        putBoolean(context,"last_login_type",lastECardLogin);
    }

    public static String getTeacherClassCode(Context context) {
        // Returns null until setTeacherClassCode has run.
        return getString(context,"teacher_class_code");
    }

    public static void setTeacherClassCode(Context context, String teacherClassCode) {
        // Stored as a string under "teacher_class_code".
        putString(context,"teacher_class_code", teacherClassCode);
    }
}
