/*
 * Stores text pages as UTF-8 files named pageId + ".dat" in one external-storage directory, and
 * lets callers write, read in chunks, delete or clear them. Every method builds its path from the
 * shared sdcard and dirpath fields, so changing either redirects all later calls. Reads report
 * byte counts, so a caller can page through a file by passing the previous startLen plus
 * getReadLen() as the next startLen.
 */
package com.obnevo.nshelper.webview;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;

public class PageCacheUtil {

	/**
	 * Public and mutable, and joined directly to dirpath, so dirpath must keep its leading and
	 * trailing slash.
	 */
	public static String sdcard = Environment.getExternalStorageDirectory().getPath();
	public static String dirpath = "/bzt/whiteboard/pages/";

	/**
	 * 清空页面缓存
	 */
	public static boolean clearPageCache(){
		
		try{
			File dirFile = new File(sdcard + dirpath);
			if(dirFile.exists() && dirFile.isDirectory()){
				File[] folder = dirFile.listFiles();
				if (folder != null && folder.length > 0) {
					boolean deleteResult = true;
					// Keeps deleting after a failure so one stuck entry does not stop the rest;
					// File.delete also fails on a non-empty subdirectory.
					for (int i = 0; i < folder.length; i++) {
						if (folder[i].delete() == false) {
							//有一个删除不成功, 返回false
							Log.w(WebViewInitUtils.TAG, "删除缓存文件：" + folder[i].getName() + "失败");
							deleteResult = false;
						}
					}
					return deleteResult;
				}
			}
			return true;
		}
		catch(Exception e){
			Log.e(WebViewInitUtils.TAG, "清空页面缓存错误", e);
		}
		return false;
	}

	/**
	 * 保存页面缓存
	 */
	public static boolean writeToPage(int pageId, String msg, boolean isAppend) {
		
		Log.d(WebViewInitUtils.TAG, "开始写入页面" + pageId + "缓存");
		FileOutputStream fout = null;
		try {
			String path = sdcard + dirpath;
			File destDir = new File(path);
			if (!destDir.exists()) {
				destDir.mkdirs();
			}
			String fileName = pageId + ".dat";

			File file = new File(path + fileName);
			if(!file.exists()){
				file.createNewFile();
			}
			// isAppend true adds to the end of an existing page; false truncates it and replaces
			// it.
			fout = new FileOutputStream(file, isAppend);
			fout.write(msg.getBytes("UTF8"));
			fout.close();
			return true;
		}
		catch (Exception e) {
			Log.e(WebViewInitUtils.TAG, "写入页面缓存错误", e);
			if(fout != null){
				try {
					fout.close();
				} catch (Exception e1) {
				}
			}
			return false;
		}
	}

	/**
	 * 读取页面缓存
	 */
	public static ReadFileInfo loadFromPage(int pageId, int startLen, int readLen) {
		
		Log.d(WebViewInitUtils.TAG, "开始读取页面" + pageId + "缓存");
		RandomAccessFile rf = null;
		String path = sdcard + dirpath + pageId + ".dat";
		try {
			File file = new File(path);

			if (file.exists()) {

				ReadFileInfo readFileInfo = new ReadFileInfo();
				int fileLen = (int) file.length();
				readFileInfo.setFileLen(fileLen);
				// Example: a 10-byte file with startLen 4 and readLen 100 gives restLen 6, so only
				// 6 bytes are read; startLen 10 or more gives readLen 0 and leaves data null.
				int restLen = fileLen - startLen;
				if (restLen <= 0)
					readFileInfo.setReadLen(0);
				else {
					if(restLen < readLen)//防止出现startLen + readLen > fileLen的情况
						readLen = restLen;
					byte[] byteRead = new byte[readLen];
					rf = new RandomAccessFile(path, "r");
					if (startLen > 0)
						rf.seek(startLen);
					rf.read(byteRead);
					rf.close();
					// Trimmed only when bytes remain after this chunk, because the file's final
					// byte ends a whole string written by writeToPage.
					if (readLen < restLen)
						readLen = completeUtf8Len(byteRead, readLen);
					String msg = new String(byteRead, 0, readLen, "UTF8");
					readFileInfo.setReadLen(readLen);
					readFileInfo.setData(msg);
				}
				return readFileInfo;
			}
			else{
				Log.d(WebViewInitUtils.TAG, "页面" + pageId + "缓存文件不存在");
			}
		}
		catch (Exception e) {
			Log.e(WebViewInitUtils.TAG, "读取页面" + pageId + "缓存错误", e);
			if (rf != null) {
				try {
					rf.close();
				} catch (Exception e1) {
				}
			}
		}
		return null;
	}

	/**
	 * 返回不截断末尾UTF-8字符的字节长度
	 */
	private static int completeUtf8Len(byte[] b, int len) {
		// Walks back over at most three trailing continuation bytes (10xxxxxx) to find the lead
		// byte of the last character.
		int i = len - 1;
		while (i >= 0 && len - i <= 3 && (b[i] & 0xC0) == 0x80)
			i--;
		if (i <= 0)
			return len;
		int lead = b[i] & 0xFF;
		// Example: len 5 ending in E4 B8 stops at i 3 with lead E4, which needs 3 bytes; only 2
		// are present, so 3 is returned and the partial character is left for the next read.
		int need = lead >= 0xF0 ? 4 : lead >= 0xE0 ? 3 : lead >= 0xC0 ? 2 : 1;
		return (len - i >= need) ? len : i;
	}

	/**
	 * 删除页面缓存
	 */
	public static boolean deletePageCache(int pageId) {
		
		try {
			File file = new File(sdcard + dirpath + pageId + ".dat");
			if (file.exists()) {
				return file.delete();
			}
			else{
				Log.w(WebViewInitUtils.TAG, "删除页面缓存：" + sdcard + dirpath + pageId + ".dat文件不存在");
				//删除文件时，如果文件不存在，也返回删除成功
				return true;
			}
		}
		catch (Exception e) {
			Log.e(WebViewInitUtils.TAG, "删除页面缓存错误", e);
			return false;
		}
	}

	/**
	 * Result of one chunked read: total file size in bytes, bytes actually consumed, and the
	 * decoded text.
	 */
	public static class ReadFileInfo {

		private int fileLen;
		private int readLen;
		private String data;

		public int getFileLen() {
			return fileLen;
		}

		public void setFileLen(int fileLen) {
			this.fileLen = fileLen;
		}

		public int getReadLen() {
			return readLen;
		}

		public void setReadLen(int readLen) {
			this.readLen = readLen;
		}

		public String getData() {
			return data;
		}

		public void setData(String data) {
			this.data = data;
		}
	}
}
