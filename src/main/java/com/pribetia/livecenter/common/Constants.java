/*
 * Gathers app-wide constants: network timeouts in milliseconds (20000 ms, i.e. 20 s, for general
 * requests and 120 * 1000 = 120000 ms for XUtils reads), a temp directory on external storage,
 * file names for update packages and version files, preference key names, service base URLs, and
 * integer codes for test-question states, resource page types and count types. All members are
 * static final, so each is fixed once the class loads.
 */
package com.pribetia.livecenter.common;

import android.os.Environment;

public class Constants {
    // 网络请求超时时间
    public static final int NETWORK_TIMEOUT_MS = 20000;

    /**
     * Computed once at class load from the external storage directory, ending in a slash so bare
     * file names can be appended directly.
     */
    public static final String FILE_TEMP_PATH = Environment.getExternalStorageDirectory()
            + "/bzt/temp/";

    /**
     * Starts with a slash, unlike the bare zip and json file names below.
     */
    public static final String DOWNLOAD_UPDATE_APK_FILE_PATH = "/bztUpdate-teacher.apk";

    public static final String H5_ZIP_FILE_NAME = "teacher.zip";
    public static final String H5_ZIP_VERSION_FILE_NAME = "teacher.json";

    public static final String WHITEBOARD_ZIP_VERSION_FILE_NAME = "whiteboard_svg.json";

    // 服务器URL地址
    public static final String PREF_KEY_SERVER_URL_BASE = "Pref_Key_Server_Url_Base";
    public static final String PREF_KEY_SERVER_URL_UPLOAD = "Pref_Key_Server_Url_Upload";
    public static final String PREF_KEY_SERVER_URL_UPLOADED = "Pref_Key_Server_Url_Uploaded";
    public static final String PREF_KEY_SERVER_URL_VIDEO_PLAYER_AND_IMG = "Pref_Key_Video_Player_And_Img";
    public static final String PREF_KEY_SERVER_URL_DOC_PLAYER = "Pref_Key_Doc_Player";
    public static final String PREF_KEY_SERVER_CONFIG_URL = "Pref_Key_Server_Config_Url";
    public static final String PREF_KEY_JSON_PATH = "Pref_Key_Json_Path";
    /**
     * Preference keys mix casing styles, so reuse these constants rather than retyping the
     * strings, or lookups will miss stored values.
     */
    public static final String PREF_KEY_WEB_ZIP_VERSION_CODE = "pref_key_web_zip_version_code";
    public static final String PREF_KEY_WEB_ZIP_PATH = "Pref_Key_Web_Zip_Path";
    public static final String PREF_KEY_WEB_VERSION_PATH = "Pref_Key_Web_Version_Path";

    // 下载的白板相关界面
    public static final String PREF_KEY_WHITEBOARD_ZIP_VERSION_CODE = "pref_key_whiteboard_zip_version_code";
    public static final String PREF_KEY_WHITEBOARD_ZIP_PATH = "Pref_Key_Whiteboard_Zip_Path";
    public static final String PREF_KEY_WHITEBOARD_VERSION_PATH = "Pref_Key_Whiteboard_Version_Path";

    // 凭证平台代码
    public static final String PREF_KEY_PLATFORM_CODE = "Pref_Key_Platform_Code";
    // sip授权URL
    public static final String CAS_SIP_URL_BASE = "http://api.region-portal.example";
    public static final String CAS_UAT_URL_BASE = "http://10.31.0.81:8280";

    public static final String CAS_USER_TOKEN_KEY = "tokenKey";
    public static final String SEARCH_PLATFORM_URL_BASE = "http://search.platform.example:9998";

    // 扫码url地址
    public static final String EXTRAS_KEY_URL= "url";

    public static final String PREF_KEY_APK_PATH = "Pref_Key_Apk_Path";

    /**
     * Student question status codes rise in the order listed (5, 10, 20, 30), leaving gaps between
     * values; compare by constant.
     */
    public static final int TEST_QUESTION_STUDENT_STATUS_UNANSWER = 5;
    public static final int TEST_QUESTION_STUDENT_STATUS_UNANSWERED = 10;
    public static final int TEST_QUESTION_STUDENT_STATUS_EVALUATING = 20;
    public static final int TEST_QUESTION_STUDENT_STATUS_EVALUATED = 30;

    public static final String EXTRAS_TEST_INFO = "test_info";
    /**
     * Page type codes are the contiguous values 0 to 2.
     */
    public static final int RES_PAGE_TYPE_INFO =0;
    public static final int RES_PAGE_TYPE_COMMENT =1;
    public static final int RES_PAGE_TYPE_SELECT_NUMBER =2;

    public static final String FORCE_UPDATE_VERSION = "force_update_version";

    // XUtils网络请求超时时间
    public static final int XUTILS_READ_TIMEOUT = 120 * 1000;

    public static final String IS_HAS_LIVE = "is_has_live";
    /**
     * Count type codes are 0, 10 and 20.
     */
    public static final int ALL_COUNT = 0;
    public static final int LIVE_COUNT = 10;
    public static final int RECORD_COUNT = 20;
    // SIP标志位
    public static final String IS_4_SIP = "is_4_sip";


}
