/*
 * Turns server-relative paths into absolute addresses. It matches prefixes in a fixed order and
 * prepends one of the hosts stored in PreferencesUtils (base, uploaded, video-and-image or
 * upload), each read with an empty default. A value that already starts with "http" is returned
 * unchanged, and an empty one gives "". A missing host therefore leaves only the relative path.
 */
package com.pribetia.livecenter.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * Builds full addresses of images and files from the relative paths the server sends.
 */
public class HandleUrlUtils {

    /**
     * Paths under /settings go to the base host; any other relative path goes to the uploaded
     * host. Host and path are joined as they are, with no slash added.
     */
    public static String getHeadUrl(Context mContext, String resTypeL1){
        if(TextUtils.isEmpty(resTypeL1)){
            return "";
        }else if(resTypeL1.startsWith("http")){
            return resTypeL1;
        } else if(resTypeL1.startsWith("/settings")) {
            return PreferencesUtils.getServerUrlBase(mContext, "") + resTypeL1;
        } else {
            return PreferencesUtils.getServerUrlUploaded(mContext, "") + resTypeL1;
        }
    }

    /**
     * Uses the uploaded host for paths that no prefix rule matches.
     */
    public static String getQaCenterOldImgUrl(Context mContext, String coverImg){
        return handleCoverImg(mContext, coverImg, false);
    }


    /**
     * Uses the video-and-image host for paths that no prefix rule matches.
     */
    public static String commonVideoCoverHandle(Context mContext, String coverImg){
        return handleCoverImg(mContext, coverImg, true);
    }

    /**
     * The two above differ only in the host of paths no other rule matches: the video host or the uploaded one.
     */
    private static String handleCoverImg(Context mContext, String coverImg, boolean videoHost){
        // Checks run top to bottom and the first matching prefix wins. A prefix without a leading
        // slash gets one between host and path: "img_upload/a.jpg" becomes the uploaded host +
        // "/img_upload/a.jpg".
        if(TextUtils.isEmpty(coverImg)){
            return "";
        }else if(coverImg.startsWith("http")){
            return coverImg;
        }else if(coverImg.startsWith("/dataDepot/see.html")){
            return PreferencesUtils.getServerUrlBase(mContext, "") + coverImg;
        }else if(coverImg.startsWith("screen")) {
            return PreferencesUtils.getServerUrlVideoAndImg(mContext, "") + "/" + coverImg;
        }else if(coverImg.startsWith("/res_home/")) {
            return PreferencesUtils.getServerUrlUploaded(mContext,"") + coverImg;
        }else if(coverImg.startsWith("res_home/")) {
            return PreferencesUtils.getServerUrlUploaded(mContext,"") + "/" + coverImg;
        }else if(coverImg.startsWith("/img_upload/")) {
            return PreferencesUtils.getServerUrlUploaded(mContext,"") + coverImg;
        }else if(coverImg.startsWith("img_upload/")) {
            return PreferencesUtils.getServerUrlUploaded(mContext,"") + "/" + coverImg;
        }else if(coverImg.startsWith("assetsView")
                || coverImg.startsWith("dataDepot")
                || coverImg.startsWith("videoView")
                || coverImg.startsWith("settings")){
            return PreferencesUtils.getServerUrlBase(mContext, "") + "/" + coverImg;
        } else if(coverImg.startsWith("/assetsView")
                || coverImg.startsWith("/dataDepot")
                || coverImg.startsWith("/videoView")
                || coverImg.startsWith("/settings")) {
            return PreferencesUtils.getServerUrlBase(mContext, "") + coverImg;
        }else if(coverImg.startsWith("/ls")) {
            return PreferencesUtils.getServerUrlVideoAndImg(mContext, "") + "/" + coverImg;
        }else if(coverImg.startsWith("mp4/")) {
            return PreferencesUtils.getServerUrlVideoAndImg(mContext, "") + "/" + coverImg;
        }else if(coverImg.startsWith("/mp4/")) {
            return PreferencesUtils.getServerUrlVideoAndImg(mContext, "") + coverImg;
        }else {
            String host = videoHost ? PreferencesUtils.getServerUrlVideoAndImg(mContext, "")
                    : PreferencesUtils.getServerUrlUploaded(mContext, "");
            // In the fallback, "/x.jpg" is joined directly and "x.jpg" gets a slash first.
            return host + (coverImg.startsWith("/") ? "" : "/") + coverImg;
        }
    }


    /**
     * 作业文件内容预览处理
     */
    public static String handleFileHomeworkFileContent(Context mContext, String resTypeL1){
        // The value becomes the enc parameter of see.html on the upload host. That host is a
        // different key from the uploaded host used above.
        return PreferencesUtils.getServerUpload(mContext,"" ) + "/see.html?enc="+resTypeL1;
    }
}
