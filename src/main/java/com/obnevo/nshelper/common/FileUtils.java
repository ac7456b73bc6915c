/*
 * Reads, writes and deletes UTF-8 text files under a fixed folder on external storage, building
 * each path as the storage root plus dirroot plus the caller's relative name. Every failure is
 * logged and returned as false or null rather than thrown.
 */
package com.obnevo.nshelper.common;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class FileUtils {
	public static String sdcard = android.os.Environment
			.getExternalStorageDirectory().getPath();
	public static String dirroot = "/bzt/";
	
	/**
	 * 写入文件,覆盖掉之前的数据
	 * @param dir 目录
	 * @param name 文件名
	 * @param content 内容
	 * @return
	 */
	public boolean writeFile(String dir, String name, String content) {
		// Passes "false", so existing content is replaced.
		return writeFile(dir, name, content, "false");
	}
	
	/**
	 * 
	 * @param dir 目录
	 * @param name 文件
	 * @param content 内容
	 * @param append 是否追加，true-追加，false-覆盖掉之前的数据
	 * @return
	 */
	public boolean writeFile(String dir, String name, String content,
			String append) {
		FileOutputStream configfos = null;
		try {
			// dir and name are joined with no separator, so dir needs a trailing slash; e.g. dir
			// "logs/" and name "a.txt" give root + "/bzt/logs/a.txt".
			String path = sdcard + dirroot + dir;
			// 判断目录是否存在，不存在则创建
			File dirfile = new File(path);
			if (!dirfile.exists()) {
				dirfile.mkdirs();
			}

			File fileconfig = new File(path + name);
			if (!fileconfig.exists()) {
				fileconfig.createNewFile();
			}
			// Only the exact string "true" appends; any other value, null included, overwrites.
			boolean isappend = "true".equals(append);
			// 写入
			configfos = new FileOutputStream(fileconfig, isappend);
			byte[] bytedata = content.getBytes("UTF8");
			configfos.write(bytedata);
			configfos.close();

			return true;
		} catch (Exception e) {
			Log.e(Constant.TAG, "写入文件错误", e);
		} finally {
			if (configfos != null) {
				try {
					configfos.close();
				} catch (Exception e2) {

				}
			}
		}
		return false;
	}

	/**
	 * 读取指定文件内容，文件的读取编码为UTF8
	 * 
	 * @param filename
	 * @return
	 */
	public String readFile(String filename) {

		FileInputStream fis = null;
		try {
			File file = new File(sdcard + dirroot + filename);
			if (!file.exists()) {
				return null;
			}

			// The buffer is sized from the file length and filled by a single read.
			byte[] data = new byte[(int) file.length()];
			fis = new FileInputStream(file);
			fis.read(data);
			fis.close();

			return new String(data, "UTF8");
		} catch (Exception e) {
			Log.e(Constant.TAG, "读取文件错误", e);
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception e2) {
				}
			}
		}
		return null;
	}
	
	/**
	 * 删除指定文件
	 * 
	 * @param filename
	 * @return
	 */
	public boolean deleteFile(String filename) {
		try {
			File file = new File(sdcard + dirroot + filename);
			if (file.exists()) {
				return file.delete();
			} else {
				// A missing file counts as deleted.
				return true;
			}
		} catch (Exception e) {
			Log.e(Constant.TAG, "删除文件错误", e);
		}
		return false;
	}
}
