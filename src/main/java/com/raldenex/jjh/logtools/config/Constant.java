/*
 * Holds mutable static logging settings: the log directory, the tags for normal and crash logs,
 * and the log level.
 */
package com.raldenex.jjh.logtools.config;

import android.os.Environment;

import com.raldenex.jjh.logtools.logger.LogLevel;

import java.io.File;

public class Constant {
    public static File logDir = Environment.getExternalStorageDirectory();
    public static String normalLogTag = "";
    public static String crashLogTag = "CrashLog";
    public static LogLevel logLevel = LogLevel.FULL;
}
