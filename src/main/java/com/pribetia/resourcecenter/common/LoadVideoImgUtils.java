/*
 * Resolves video and image paths to full URLs, choosing between the upload host and the
 * video-and-image host from PreferencesUtils.
 */
package com.pribetia.resourcecenter.common;

import android.content.Context;
import android.text.TextUtils;

public class LoadVideoImgUtils {

	/**
	 * 视频或者图片绝对地址加载
	 */
	public static String loadVideoPicture(Context context, String videoUrl) {
		if (TextUtils.isEmpty(videoUrl))
			return "";
		// A leading "/" sends the path to the upload host. Any other path goes to the
		// video-and-image host with a "/" inserted.
		if (videoUrl.substring(0, 1).equals("/")) {
			return PreferencesUtils.getServerUrlUploaded(context, "") + videoUrl;
		} else {
			return PreferencesUtils.getServerUrlVideoAndImg(context, "") + "/" + videoUrl;
		}
	}

	public static String loadCoverPtah(Context context, String codePath) {
		String path="";
		// A null codePath throws inside the try and yields the empty starting path.
		try {
			if (codePath.startsWith("http://") || codePath.startsWith("https://")) {
				path = codePath;
			} else {
				// Paths containing "img_upload" use the upload host; all others use the
				// video-and-image host.
				if (codePath.contains("ftp_img_upload") || codePath.contains("img_upload")){
					if (codePath.startsWith("/")) {
						path = PreferencesUtils.getServerUrlUploaded(context, "") + codePath;
					} else {
						path = PreferencesUtils.getServerUrlUploaded(context, "") + "/" + codePath;
					}
				}else {
					if (codePath.startsWith("/")) {
						path = PreferencesUtils.getServerUrlVideoAndImg(context, "") + codePath;
					} else {
						path = PreferencesUtils.getServerUrlVideoAndImg(context, "") + "/" + codePath;
					}
				}
				
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return path;
	}

	public static String loadThumbnailPath(Context context, String name) {
		String path="";
		if (TextUtils.isEmpty(name))
			return "";
		if (name.startsWith("/")) {
			// "1.jpg" is appended to the name itself, so "v/abc" gives host + "/v/abc1.jpg".
			path = PreferencesUtils.getServerUrlVideoAndImg(context, "") + name + "1.jpg";
		}else {
			path = PreferencesUtils.getServerUrlVideoAndImg(context, "") + "/" + name + "1.jpg";
		}

		return path;
	}
	

}
