/*
 * Holds shared constants: the log tag and the database file name.
 */
package com.obnevo.nshelper.common;

public class Constant {

	// 日志TAG
	public static final String TAG = "NS_Helper";
	// 数据库
	public static final String DB_NAME = "bzt_pad.db";
}
