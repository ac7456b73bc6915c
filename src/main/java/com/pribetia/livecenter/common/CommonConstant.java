/*
 * Holds shared constants: integer codes for login types, areas and the device type, plus string
 * names used as keys for login, area, live-jump and openid values. Every member is a final
 * constant except ignoreMobile, a mutable static flag whose value every reader shares and any code
 * can change at runtime.
 */
package com.pribetia.livecenter.common;

public class CommonConstant {

    /**
     * 登录方式 0 双桥表示 1 SIP平台配置 2 SIP平台给出的临时账号
     */
    public static final int LOGIN_TYPE_SQ = 0;
    public static final int LOGIN_TYPE_SIP = 1;
    public static final int LOGIN_TYPE_SIP_TEMP = 2;
    /**
     * Codes 0 to 4 are distinct, so a stored login type matches exactly one of these constants.
     */
    public static final int LOGIN_TYPE_WX = 3;
    public static final int LOGIN_TYPE_OTHER = 4;

    /**
     * 登录相关
     */
    public static final String LOGIN_TYPE = "login_type";
    public static final String LOGIN_AVAILABLE_TIME = "login_available_time";
    public static final String LOGIN_ERROR_COUNT = "login_error_count";

    /**
     * 区域代码
     */
    public static final String AREA_CODE = "area_code";
    /**
     * Area codes are not consecutive (10, 12, 99), so compare against the constants rather than
     * testing a range.
     */
    public static final int AREA_CODE_SZS = 10;
    public static final int AREA_CODE_SIP = 12;
    public static final int AREA_CODE_OTHER = 99;

    /**
     * 设备类型
     */
    public static final int DEVICE_TYPE_ANDROID_PHONE = 30;

    /**
     * 是否忽略手机字段
     */
    public static boolean ignoreMobile;

    /**
     * 直播相关
     */
    public static final String LIVE_JUMP_MODULE = "live_jump_module";
    public static final String LIVE_JUMP_FLAG = "live_jump_flag";
    public static final String LIVE_JUMP_LIVE_COURSE_CODE = "live_jump_live_course_code";
    public static final String LIVE_JUMP_LIVE_CODE = "live_jump_live_code";

    public static final String WE_CHAT_OPENID = "we_chat_openid";



}
