/*
 * Stand-in for com.blankj.utilcode.util.NetworkUtils of AndroidUtilCode (Blankj; the served 1.30.7
 * is built on AndroidX): whether the network answers a ping. It blocks the calling thread for up
 * to about a second.
 */
package com.blankj.utilcode.util;

public final class NetworkUtils {
    private static final String PING_HOST = "www.baidu.com";

    public static boolean isAvailableByPing() {
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"ping", "-c", "1", "-w", "1", PING_HOST});
            return process.waitFor() == 0;
        } catch (Exception e) {
            return false;
        }
    }
}
