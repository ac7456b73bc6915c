package com.renvotro.renvotroCamera.internal.utils;

/**
 * 常量.
 * 
 */
public class Constant {
	/**
	 * 是否由询价页面跳转而来
	 */
	public static boolean IS_COME_FROM_ASK_QUESTION = false;
}
