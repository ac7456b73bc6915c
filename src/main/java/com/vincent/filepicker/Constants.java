/*
 * Shared constants and mutable counters for the picker: intent-extra and preference keys, server
 * base addresses, page type codes, size and timeout limits. FileChooseActivity subtracts IMG_NUM
 * and VIDEO_NUM from fixed caps to size its tabs, and reset() sets all three counters back to
 * zero.
 */
package com.vincent.filepicker;

/**
 * 常量类
 */
public class Constants {
    /**
     * Volatile makes a write from one thread visible to others; the counts are read when the
     * picker is built, e.g. an IMG_NUM of 1 leaves a default image cap of 4 - 1 = 3.
     */
    public static volatile int VIDEO_NUM = 0;
    public static volatile int IMG_NUM = 0;
    public static volatile int AUDIO_NUM = 0;

    /**
     * Milliseconds, so 20000 is twenty seconds.
     */
    public static final int NETWORK_TIMEOUT_MS = 20000;

    //大小上限 20M
    public static final long MAX_SIZE = 20 * 1024 * 1024;

    public static final String EXTRAS_KEY_URL = "url";
    public static final String ASSETS_JSON_CONFIG_PATH = "server_config_bzt.json";
    public final static String EXTRAS_TEST_INFO = "test_info";

    public static final String SEARCH_PLATFORM_URL_BASE = "http://platform-search.example:9998";
    public static final String PARENT_USER_HEAD_IMG_UPLOAD_URL="http://203.0.113.10:9001";

    public static final String PREF_KEY_UPLOAD_SERVER = "pref_key_upload_server";
    public static final String PREF_KEY_PLATFORM_CODE = "Pref_Key_Platform_Code";
    public static final String PREF_KEY_SERVER_CONFIG_URL = "Pref_Key_Server_Config_Url";
    public static final String PREF_KEY_SERVER_URL_BASE = "Pref_Key_Server_Url_Base";
    public static final String PREF_KEY_SERVER_URL_UPLOADED = "Pref_Key_Server_Url_Uploaded";
    public static final String PREF_KEY_SERVER_URL_DOC_PLAYER = "Pref_Key_Doc_Player";
    public static final String PREF_KEY_SERVER_URL_VIDEO_PLAYER_AND_IMG = "Pref_Key_Video_Player_And_Img";
    public static final String PREF_KEY_JSON_PATH = "Pref_Key_Json_Path";
    public static final String PREF_KEY_APK_PATH = "Pref_Key_Apk_Path";

    public static final String RES_SHARE_LEVEL = "res_share_level";

    public static final boolean isGreen = false;
    /**
     * Distinct page type codes 0, 1 and 2, so callers can switch on them.
     */
    public static final int RES_PAGE_TYPE_INFO = 0;
    public static final int RES_PAGE_TYPE_COMMENT = 1;
    public static final int RES_PAGE_TYPE_SELECT_NUMBER = 2;

    public static final int DEFAULT_DURATION = 60;

    /**
     * 将视频、图片和音频的数量都置为零
     */
    public static void reset() {
        // Zeroing these restores the full default caps of 4 images and 1 video in
        // FileChooseActivity.
        VIDEO_NUM = 0;
        IMG_NUM = 0;
        AUDIO_NUM = 0;
    }

}
