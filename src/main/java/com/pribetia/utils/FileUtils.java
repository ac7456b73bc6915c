/*
 * Groups static and instance helpers for files on external storage, in app assets and behind
 * content Uris. The instance methods writeFile, readFile and deleteFile all resolve their names
 * under sdcard + dirroot. The static helpers take full paths, File objects or Uris instead.
 * Failures are mostly caught: the read helpers return null, writeFile returns false, and
 * doChecksum returns 0. uri2File and getMediaDuration catch nothing, so query and metadata errors
 * reach the caller.
 */
package com.pribetia.utils;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;

/**
 * 文件工具类
 */
public class FileUtils {
	/**
	 * Read once when the class loads; every instance path below starts with this root.
	 */
	public static String sdcard = Environment.getExternalStorageDirectory().getPath();
	/**
	 * Joined directly to sdcard and to the dir or filename passed in, which is why it carries a
	 * slash on both ends.
	 */
	public static String dirroot = "/bzt/";

	public boolean writeFile(String dir, String filename, String content) {
		return writeFile(dir, filename, content, "false");
	}

	/**
	 * append is a string flag: only the exact text "true" appends, and anything else, including
	 * null, truncates.
	 */
	public boolean writeFile(String dir, String filename, String content,
			String append) {
		FileOutputStream fos = null;
		try {
			String newdir = sdcard + dirroot + dir;
			File file = new File(newdir);
			if (!file.exists())
				file.mkdirs();
			// newdir and filename are joined with no separator, so dir must end with "/" (for
			// example "logs/" gives sdcard/bzt/logs/name), or the name is glued onto the folder
			// name.
			file = new File(newdir + filename);
			if (!file.exists())
				file.createNewFile();

			boolean bAppend = false;
			if ("true".equals(append))
				bAppend = true;
			fos = new FileOutputStream(file, bAppend);
			// Content is written as UTF-8; any exception, including a null content, is caught
			// below and reported as false.
			fos.write(content.getBytes("UTF8"));
			fos.close();
			return true;
		} catch (Exception ex) {
			if (fos != null)
				try {
					fos.close();
				} catch (Exception e) {
				}
			return false;
		}
	}

	/**
	 * filename is relative to sdcard + dirroot and may include subfolders; a missing file gives
	 * null, not an empty string.
	 */
	public String readFile(String filename) {
		FileInputStream fis = null;
		try {
			File file = new File(sdcard + dirroot + filename);
			if (file == null || !file.exists())
				return null;

			// A single read fills a buffer sized to the file length, and the bytes are decoded as
			// UTF-8.
			byte[] buffer = new byte[(int) file.length()];
			fis = new FileInputStream(file);
			fis.read(buffer);
			fis.close();
			return new String(buffer, "UTF8");

		} catch (Exception ex) {
			if (fis != null)
				try {
					fis.close();
				} catch (Exception e) {
				}

			return null;
		}
	}

	/**
	 * A file that is already absent counts as deleted and returns true; false comes from
	 * File.delete failing or from an exception.
	 */
	public boolean deleteFile(String filename) {
		try {
			File file = new File(sdcard + dirroot + filename);
			if (file == null || !file.exists())
				return true;

			return file.delete();
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * Creates the parent folders and an empty file if needed, and returns the File even when
	 * creation failed. filePath must contain File.separator, otherwise lastIndexOf gives -1 and
	 * substring throws.
	 */
	public static File createFile(String filePath) {
		String folderPath = filePath.substring(0,
				filePath.lastIndexOf(File.separator));
		File fileFold = new File(folderPath);
		if (!fileFold.exists()) {
			fileFold.mkdirs();
		}
		File file = new File(filePath);
		if (file.exists() && file.isFile()) {
			return file;
		}
		try {
			file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return file;
	}

	/**
	 * 读取文本文件
	 * 
	 * @param file
	 *            文件 比如 mnt/sdcard/Read.txt
	 * @return 读取txt文本出错返回 null
	 */
	public static String getStringFromFile(File file) {
		try {
			StringBuffer fileContent = new StringBuffer();
			BufferedReader reader = new BufferedReader(new FileReader(file));
			String line = null;
			// readLine strips line terminators, so lines are joined without breaks: "a\nb" becomes
			// "ab".
			while ((line = reader.readLine()) != null) {
				fileContent.append(line);
			}
			return fileContent.toString();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 读取Assets文件里面的文件
	 * @param context 上下文
	 * @param strAsstFileName 资源文件的路径
	 * @return 出错返回 null
     */
	public static String getStringFromAssetsFile(Context context, String strAsstFileName) {
		try {
			InputStream fIn = context.getAssets().open(strAsstFileName);
			// available() is taken as the whole asset length, and the bytes are decoded with the
			// platform default charset.
			int length = fIn.available();
			byte[] buffer = new byte[length];
			fIn.read(buffer);
			fIn.close();

			return new String(buffer);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * uri转化为file路径
	 */
	public static File uri2File(Uri uri, Activity activity) {
		String[] proj = { MediaStore.Images.Media.DATA };
		// managedQuery ties the cursor to the activity; only the first row's DATA column is used,
		// and an empty result makes getString throw.
		Cursor actualimagecursor = activity.managedQuery(uri, proj, null, null, null);
		int actual_image_column_index = actualimagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
		actualimagecursor.moveToFirst();
		String img_path = actualimagecursor.getString(actual_image_column_index);
		return new File(img_path);
	}

	/**
	 * 计算文件CRC32校验值
	 * @param file file文本
	 * @return value，出错返回 0
     */
	public static long doChecksum(File file) {
		CheckedInputStream cis = null;
		long checksum=0;
		try {
			CRC32 crc = new CRC32();
			cis = new CheckedInputStream(new FileInputStream(file), crc);
			byte[] buf = new byte[128];
			// Reading to the end of the stream is what feeds every byte into the CRC32; the buffer
			// contents themselves are discarded.
			while (true){
				if(!(cis.read(buf) >= 0)){
					break;
				}
			}
			// On an open or read failure, checksum keeps its initial 0.
			checksum = cis.getChecksum().getValue();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}finally {
			if (cis != null){
				try {
					cis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return checksum;
	}

	/**
	 * 将字节数组写入文件，关闭流失败时返回 null
	 */
	public static File byte2File(byte[] buf, String filePath, String fileName) {
		File file = null;
		BufferedOutputStream bos = null;
		FileOutputStream fos = null;
		try {
			File dir = new File(filePath);
			if (!dir.exists() && !dir.isDirectory()) {//判断文件目录是否存在
				dir.mkdirs();
			}
			// fileName is appended directly, so filePath must end with a separator.
			file = new File(filePath + fileName);
			fos = new FileOutputStream(file);
			bos = new BufferedOutputStream(fos);
			bos.write(buf);
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		} finally {
			try {
				// bos is closed first so its buffered bytes reach fos; null is returned only when
				// closing throws, while a failed write still returns the File.
				if (bos != null) {
					bos.close();
				}
				if (fos != null) {
					fos.close();
				}
			} catch (Exception e) {
				System.out.println(e.getMessage());
				e.printStackTrace();
				return null;
			}
		}
		return file;
	}

	/**
	 * 获取文件的Suffix
	 * @return
     */
	public static String getFileSuffix(File file){
		String name = file.getName();
		// With no dot, lastIndexOf is -1, so the whole name is returned; "a.tar.gz" gives "gz".
		return name.substring(name.lastIndexOf(".")+1);
	}

	/**
	 * 获取 音频 视频的 Duration
	 * @return
     */
	public static long getMediaDuration(Context context, Uri mediaPath){
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		retriever.setDataSource(context, mediaPath);
		String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
		// A missing duration entry makes parseLong throw NumberFormatException, uncaught here;
		// milliseconds are truncated to whole seconds, so 125900 becomes 125.
		long duration = Long.parseLong(time);

		// 秒
		duration = duration/1000;
		try {
			retriever.release();
		} catch (java.io.IOException ignored) {
			// released as far as it can be
		}
		return duration;
	}

}
