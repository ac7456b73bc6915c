/*
 * Collects app-wide constant values in one place: network timeouts, server base addresses, update
 * and server-configuration file locations, shared-preference key names, extra keys, status and
 * result codes, page-type indices and offline web package file names. Every field except
 * FILE_TEMP_PATH is a compile-time constant, so its value is inlined where it is used.
 * FILE_TEMP_PATH is computed once, when the class is first loaded.
 */
package com.pribetia.szteachermobile.common;

import android.os.Environment;

public class Constants {

    /**
     * Milliseconds, as the suffix says, so 20000 is 20 seconds.
     */
    public static final int NETWORK_TIMEOUT_MS = 20000;
    public static final String CAS_SIP_URL_BASE = "http://api.campus.example";
    public static final String CAS_UAT_URL_BASE = "http://10.31.0.81:8280";


    //正式环境
    public static final String ASSETS_JSON_CONFIG_PATH  = "server_config_suzhou_produce.json";

    public static final String PREF_KEY_PLATFORM_CODE = "Pref_Key_Platform_Code";

    //Sp key
    public static final String PREF_KEY_SERVER_URL_BASE = "Pref_Key_Server_Url_Base";



    //app版本检测
    public static final String APHONE_UPDATE_FILE_PATH = "http://updates.example/updator/production/teacher-mobile.json";
    public static final String SERVICE_SETTING_FILE_PATH = "http://updates.example/updator/production/server_config.json";
    public static final String APHONE_PACKAGE_PATH = "http://updates.example/updator/production/teacher-mobile.apk";

    /**
     * The PREF_KEY_ strings are only key names for stored settings. Renaming one changes where a
     * value is looked up, so anything saved under the old name is no longer found.
     */
    public static final String PREF_KEY_APK_PATH = "Pref_Key_Apk_Path";
    public static final String PREF_KEY_JSON_PATH = "Pref_Key_Json_Path";
    public static final String PREF_KEY_SERVER_URL_VIDEO_PLAYER_AND_IMG = "Pref_Key_Video_Player_And_Img";
    public static final String PREF_KEY_SERVER_URL_DOC_PLAYER = "Pref_Key_Doc_Player";
    public static final String PREF_KEY_SERVER_URL_UPLOAD = "Pref_Key_Server_Url_Upload";
    public static final String PREF_KEY_SERVER_URL_UPLOADED = "Pref_Key_Server_Url_Uploaded";
    public static final String PREF_KEY_SERVER_CONFIG_URL = "Pref_Key_Server_Config_Url";

    //是否强制更新
    public static final String FORCE_UPDATE_VERSION = "force_update_version";

    /**
     * Extra keys. Code that writes an extra and code that reads it must use the same string.
     */
    public static final String EXTRAS_TEST_INFO = "test_info";
    public static final String EXTRAS_KEY_URL = "url";

    /** 是否已直播课 */
    public static final String IS_HAS_LIVE = "is_has_live";

    public static final String CAS_USER_TOKEN_KEY = "tokenKey";

    public static final String SEARCH_PLATFORM_URL_BASE = "http://search.example:9998";

    /**
     * Built at class load by appending a relative folder to the external storage root. The
     * trailing slash lets a file name be appended directly. The value stays fixed for the life of
     * the process.
     */
    public static final String FILE_TEMP_PATH = Environment.getExternalStorageDirectory() + "/bzt/temp/";

    //表示加入课包是否是4sip
    public static final String IS_4_SIP = "is_4_sip";

    /** 答案未答 **/
    public static final int TEST_QUESTION_STUDENT_STATUS_UNANSWER = 5;
    /** 答案已答 **/
    public static final int TEST_QUESTION_STUDENT_STATUS_UNANSWERED = 10;
    /** 批阅中 **/
    public static final int TEST_QUESTION_STUDENT_STATUS_EVALUATING = 20;
    /** 已批阅 **/
    public static final int TEST_QUESTION_STUDENT_STATUS_EVALUATED = 30;



    public static  final int RONGCLOUD_SUCCESS_CODE = 200;

    public static  final int RONGCLOUD_USER_NUMBER_OUT_OF_RANGE = 2007;

    public static final String RONGCLOUD_APP_SECRET = "YOUR_RONGCLOUD_APP_SECRET";

    public static final String RONGCLOUD_SERVER_API_URL_BASE = "http://api.cn.ronghub.com";

    //正式环境 融云appkey
    public static final String RONG_APP_KEY  = "YOUR_RONG_APP_KEY";


    /**
     * This is a concatenation of literals, so it is still a compile-time constant. It starts with
     * a slash and names no directory of its own.
     */
    public static final String DOWNLOAD_UPDATE_APK_FILE_PATH = "/bztUpdate-"+ "teacher" + ".apk";

    /**
     * Distinct indices 0, 1 and 2 for the resource page types, and each value must stay unique.
     */
    public static final int RES_PAGE_TYPE_INFO = 0;
    public static final int RES_PAGE_TYPE_COMMENT = 1;
    public static final int RES_PAGE_TYPE_SELECT_NUMBER = 2;

    //设置网络超时时间
    public static final int XUTILS_READ_TIMEOUT  = 1000 * 120;

    //H5离线包存放路径
    public static final String H5_ZIP_FILE_NAME = "teacher.zip";
    /**
     * Names of the offline web and whiteboard package files and their version descriptors. They
     * pair with the preference keys below, which hold version codes and paths.
     */
    public static final String WHITEBOARD_ZIP_VERSION_FILE_NAME = "whiteboard_svg.json";
    public static final String H5_ZIP_VERSION_FILE_NAME = "teacher.json";
    public static final String PREF_KEY_WEB_ZIP_VERSION_CODE = "pref_key_web_zip_version_code";
    public static final String PREF_KEY_WEB_ZIP_PATH = "Pref_Key_Web_Zip_Path";
    public static final String PREF_KEY_WHITEBOARD_VERSION_PATH = "Pref_Key_Whiteboard_Version_Path";
    public static final String PREF_KEY_WEB_VERSION_PATH = "Pref_Key_Web_Version_Path";
    public static final String PREF_KEY_WHITEBOARD_ZIP_VERSION_CODE = "pref_key_whiteboard_zip_version_code";
    public static final String PREF_KEY_WHITEBOARD_ZIP_PATH = "Pref_Key_Whiteboard_Zip_Path";

}
