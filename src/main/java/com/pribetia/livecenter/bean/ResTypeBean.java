package com.pribetia.livecenter.bean;

/**
 * Function: 资源类型
 */

public class ResTypeBean {

    /**
     * Resource type codes. The values are not in a row, so compare against the named constants
     * instead of a range check.
     */
    public static final int VIDEO = 10; // 视频
    public static final int AUDIO = 12; // 音频 -- 12
    public static final int IMAGE = 70; // 图片  -- 70
}
