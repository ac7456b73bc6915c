/*
 * Reads the current system time in epoch milliseconds and returns it as a decimal string, as a
 * long, or formatted with a date pattern.
 */
package com.pribetia.cache.utils;

import android.text.TextUtils;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;

public class GetTimestamp{
	private static String defaultDateFormat = "yyyyMMddHHmmss";

	/**
	 * 时间戳
	 */
	public static String getTimestamp() {
		//获取系统时间
		Timestamp ts = new Timestamp(System.currentTimeMillis());
		return String.valueOf(ts.getTime());
	}

	public static String getTimestamp(String dateFormat) {
		if (!TextUtils.isEmpty(dateFormat)) {
			// A non-empty pattern replaces the shared static default, so later calls with a null
			// or empty pattern reuse the last pattern given.
			defaultDateFormat = dateFormat;
		}
		//获取系统时间
		Timestamp ts = new Timestamp(System.currentTimeMillis());
		long tt=ts.getTime();
		SimpleDateFormat sdf = new SimpleDateFormat(defaultDateFormat);
		return sdf.format(tt);
	}

	public static long getTimestampF(){
		//获取系统时间
		Timestamp ts = new Timestamp(System.currentTimeMillis());
		return ts.getTime();
	}
}
