/*
 * Turns query strings and server-relative paths into values and absolute URLs. getUrlMsg pulls
 * resCode or resTypeL1 out of a query string. The prefix helpers pick a server base from
 * PreferencesUtils by the path's leading text, adding "/" only when the path lacks one. Branches
 * are tested in order and the first match wins, so more specific prefixes must stay above general
 * ones. Empty input gives "" from the prefix helpers that check it, but null from getUrlMsg.
 */
package com.pribetia.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * 截取url 专用
 * 1- resCode
 * 其他- resTypeL1
 */
public class HandleUrlUtils {
    /**
     * judge 1 returns resCode and any other value returns resTypeL1; for
     * "list?resCode=12&resTypeL1=3" that is "12" or "3".
     */
    public static String getUrlMsg(String url,int judge){
        String resCode = null;
        String resTypeL1 = null;
        if(url==null||url.equals("")){
            return null;
        }
        else if(url.contains("resCode=")&&url.contains("resTypeL1=")&&url.contains("?")&&url.contains("&")){
            try {
                // "?" is escaped because split takes a regex; a URL ending in "?" has no second
                // element, and the resulting exception is caught as null.
                String[] Msg = url.split("\\?");
                if(Msg[1]!=null){
                    String[] Msg2 = Msg[1].split("&");
                    for(int i=0; i<Msg2.length;i++){
                        // Keys are matched independently, so a later duplicate overwrites an
                        // earlier value; a wanted key with no "=" value throws on Msg_two[1] and
                        // yields null through the catch.
                        String[] Msg_two = Msg2[i].split("=");
                        if(Msg_two[0]==null){
                            return null;
                        }else if(Msg_two[0].equals("resCode")){
                            resCode = Msg_two[1];
                        }if(Msg_two[0].equals("resTypeL1")){
                            resTypeL1 = Msg_two[1];
                        }
                    }

                    if(judge == 1){
                        return resCode;
                    }else {
                        return resTypeL1;
                    }
                }else {
                    return null;
                }
            }catch (Exception e){
                e.printStackTrace();
                return null;
            }


        }
        else{
            return null;
        }

    }


    /*
     * 获取 获取头像地址
     */
    public static String getHeadUrl(Context mContext, String avatarPath){
        // "http" also matches "https"; only "/settings" paths use the base URL, and every other
        // relative path uses the upload URL.
        if(TextUtils.isEmpty(avatarPath)){
            return "";
        }else if(avatarPath.startsWith("http")){
            return avatarPath;
        } else if(avatarPath.startsWith("/settings")) {
            return PreferencesUtils.getServerUrlBase(mContext, "") + avatarPath;
        } else {
            return PreferencesUtils.getServerUrlUploaded(mContext, "") + avatarPath;
        }
    }


    public static String commonImgHandle(Context mContext, String imgUrl){
        if(TextUtils.isEmpty(imgUrl)){
            return "";
        }else if(imgUrl.startsWith("http")){
            return imgUrl;
        }else if(imgUrl.startsWith("/dataDepot/see.html")){
            return PreferencesUtils.getServerUrlBase(mContext, "") + imgUrl;
        } else if(imgUrl.startsWith("assetsView")
                || imgUrl.startsWith("dataDepot")
                || imgUrl.startsWith("videoView")
                || imgUrl.startsWith("settings")){
            // Bare prefixes get a "/" inserted, so "settings/a.png" becomes base +
            // "/settings/a.png"; slash-led ones below are appended as they are.
            return PreferencesUtils.getServerUrlBase(mContext, "") + "/" + imgUrl;
        } else if(imgUrl.startsWith("/assetsView")
                || imgUrl.startsWith("/dataDepot")
                || imgUrl.startsWith("/videoView")
                || imgUrl.startsWith("/settings")) {
            return PreferencesUtils.getServerUrlBase(mContext, "") + imgUrl;
        } else {
            // Anything unmatched, with or without a leading slash, is appended to the upload URL
            // unchanged.
            return PreferencesUtils.getServerUrlUploaded(mContext, "") + imgUrl;
        }
    }

    /**
     * Order matters: "/res_home/" and "/img_upload/" are tested before the catch-all "/" branch,
     * so they go to the upload URL rather than the video URL.
     */
    public static String commonVideoCoverHandle(Context mContext, String coverImg){
        if(TextUtils.isEmpty(coverImg)){
            return "";
        }else if(coverImg.startsWith("http")){
            return coverImg;
        }else if(coverImg.startsWith("/dataDepot/see.html")){
            return PreferencesUtils.getServerUrlBase(mContext, "") + coverImg;
        }else if(coverImg.startsWith("screen")) {
            // "screen" paths and every path unmatched by the branches below use the
            // video-and-image URL.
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
        }else if(coverImg.startsWith("/")) {
            // Any other slash-led path is appended to the video-and-image URL directly; a bare
            // path in the last branch gets a "/" inserted.
            return PreferencesUtils.getServerUrlVideoAndImg(mContext, "") + coverImg;
        }else {
            return PreferencesUtils.getServerUrlVideoAndImg(mContext, "") + "/" + coverImg;
        }
    }

    /**
     * Follows commonVideoCoverHandle branch for branch, except that the last two fallbacks use the
     * upload URL instead of the video-and-image URL.
     */
    public static String getQaCenterOldImgUrl(Context mContext, String coverImg){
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
        }else if(coverImg.startsWith("/")) {
            return PreferencesUtils.getServerUrlUploaded(mContext, "") + coverImg;
        }else {
            return PreferencesUtils.getServerUrlUploaded(mContext, "") + "/" + coverImg;
        }
    }

    /**
     * 作业文件内容预览处理
     */
    public static String handleFileHomeworkFileContent(Context mContext, String objectId){
        // objectId is appended as is, without URL encoding.
        return PreferencesUtils.getServerUpload(mContext,"" ) + "/see.html?enc="+objectId;
    }

    /**
     * 处理视频的封面
     * @param coverImg 封面地址
     * @param thumbnailPath 路径
     * @return
     */
    public static String handleVideoCover(Context mContext, String coverImg, String thumbnailPath){
        // A non-empty coverImg takes priority, otherwise thumbnailPath is used; either one is
        // resolved through LoadVideoImgUtils.
        String path = "";
        if (coverImg != null && !coverImg.equals("")){
            path = LoadVideoImgUtils.loadCoverPtah(mContext,coverImg);
        }else {
            path = LoadVideoImgUtils.loadThumbnailPath(mContext,thumbnailPath);
        }
        return path;
    }


}
