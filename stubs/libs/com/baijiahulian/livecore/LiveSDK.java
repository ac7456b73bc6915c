// Stand-in for com.baijiahulian.livecore.LiveSDK of the Baijiayun live SDK (not served; host SDK).
package com.baijiahulian.livecore;

/**
 * Global settings of the live SDK. The stand-in keeps the environment prefix the app sets; it
 * opens no connection, so the prefix only records which environment was asked for.
 */
public class LiveSDK {
    public static String customEnvironmentPrefix;
}
