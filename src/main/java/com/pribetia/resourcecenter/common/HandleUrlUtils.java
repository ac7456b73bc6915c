/*
 * Turns the relative paths the server returns into full URLs by prefixing a host read through
 * PreferencesUtils, and pulls two query parameters out of resource links. Each builder checks
 * prefixes in a fixed else-if order and the first match wins, so that order decides which host is
 * used. Input starting with "http" passes through unchanged, and empty input gives "". A leading
 * "/" is kept as it is, while a bare path gets a "/" inserted before it.
 */
package com.pribetia.resourcecenter.common;

import android.content.Context;
import android.text.TextUtils;

public class HandleUrlUtils {
    /**
     * @param msgType 1:resCode 其他:resTypeL1
     */
    public static String getUrlMsg(String url, int msgType) {
        if (url == null || url.equals("")) {
            return null;
        }
        // All four markers must appear, so a link holding only the requested parameter still
        // returns null.
        if (!url.contains("resCode=") || !url.contains("resTypeL1=") || !url.contains("?") || !url.contains("&")) {
            return null;
        }
        try {
            // Only the text between the first and second "?" is read; anything after a second "?"
            // is ignored.
            String[] sp1 = url.split("\\?");
            if (sp1[1] == null) {
                return null;
            }
            String[] sp2 = sp1[1].split("&");
            String resCode = null;
            String resTypeL1 = null;
            for (int i = 0; i < sp2.length; i++) {
                // A pair with nothing after "=", such as "resCode=", splits to one element, so
                // reading sp3[1] throws and the method returns null through the catch. If a key
                // appears twice, the last value wins.
                String[] sp3 = sp2[i].split("=");
                if (sp3[0] == null) {
                    return null;
                }
                if (sp3[0].equals("resCode")) {
                    resCode = sp3[1];
                }
                if (sp3[0].equals("resTypeL1")) {
                    resTypeL1 = sp3[1];
                }
            }
            if (msgType == 1) {
                return resCode;
            } else {
                return resTypeL1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getHeadUrl(Context context, String url) {
        if (TextUtils.isEmpty(url))
            return "";
        // The "http" check also matches "https".
        if (url.startsWith("http"))
            return url;
        // "/settings" paths go to the base host. Every other relative path is appended to the
        // upload host with no slash added.
        if (url.startsWith("/settings"))
            return PreferencesUtils.getServerUrlBase(context, "") + url;
        return PreferencesUtils.getServerUrlUploaded(context, "") + url;
    }

    //通用图片地址拼接
    public static String commonImgHandle(Context context, String imgUrl) {
        String rurl;
        if (TextUtils.isEmpty(imgUrl))
            return "";
        // For example, "dataDepot/a.png" and "/dataDepot/a.png" both become base +
        // "/dataDepot/a.png", because a slash is inserted only when missing.
        if (imgUrl.startsWith("http"))
            rurl = imgUrl;
        else if (imgUrl.startsWith("/dataDepot/see.html"))
            rurl = PreferencesUtils.getServerUrlBase(context, "") + imgUrl;
        else if (imgUrl.startsWith("assetsView") || imgUrl.startsWith("dataDepot") || imgUrl.startsWith("videoView") || imgUrl.startsWith("settings"))
            rurl = PreferencesUtils.getServerUrlBase(context, "") + "/" + imgUrl;
        else if (imgUrl.startsWith("/assetsView") || imgUrl.startsWith("/dataDepot") || imgUrl.startsWith("/videoView") || imgUrl.startsWith("/settings"))
            rurl = PreferencesUtils.getServerUrlBase(context, "") + imgUrl;
        else
            rurl = PreferencesUtils.getServerUrlUploaded(context, "") + imgUrl;
        return rurl;
    }


    //视频封面地址拼接
    public static String commonVideoCoverHandle(Context context, String url) {
        String rurl;
        if (TextUtils.isEmpty(url))
            return "";
        // The first match wins: the "/res_home/", "/img_upload/" and "/mp4/" checks sit before the
        // catch-all "/" branch. Anything left unmatched goes to the video-and-image host.
        if (url.startsWith("http"))
            rurl = url;
        else if (url.startsWith("/dataDepot/see.html"))
            rurl = PreferencesUtils.getServerUrlBase(context, "") + url;
        else if (url.startsWith("screen"))
            rurl = PreferencesUtils.getServerUrlVideoAndImg(context, "") + "/" + url;
        else if (url.startsWith("/res_home/"))
            rurl = PreferencesUtils.getServerUrlUploaded(context, "") + url;
        else if (url.startsWith("res_home/"))
            rurl = PreferencesUtils.getServerUrlUploaded(context, "") + "/" + url;
        else if (url.startsWith("/img_upload/"))
            rurl = PreferencesUtils.getServerUrlUploaded(context, "") + url;
        else if (url.startsWith("img_upload/"))
            rurl = PreferencesUtils.getServerUrlUploaded(context, "") + "/" + url;
        else if (url.startsWith("assetsView") || url.startsWith("dataDepot") || url.startsWith("videoView") || url.startsWith("settings"))
            rurl = PreferencesUtils.getServerUrlBase(context, "") + "/" + url;
        else if (url.startsWith("/assetsView") || url.startsWith("/dataDepot") || url.startsWith("/videoView") || url.startsWith("/settings"))
            rurl = PreferencesUtils.getServerUrlBase(context, "") + url;
        else if (url.startsWith("/ls"))
            rurl = PreferencesUtils.getServerUrlVideoAndImg(context, "") + "/" + url;
        else if (url.startsWith("mp4/"))
            rurl = PreferencesUtils.getServerUrlVideoAndImg(context, "") + "/" + url;
        else if (url.startsWith("/mp4/"))
            rurl = PreferencesUtils.getServerUrlVideoAndImg(context, "") + url;
        else if (url.startsWith("/"))
            rurl = PreferencesUtils.getServerUrlVideoAndImg(context, "") + url;
        else
            rurl = PreferencesUtils.getServerUrlVideoAndImg(context, "") + "/" + url;
        return rurl;
    }

    //问答中心(老接口)图片加载
    public static String getQaCenterOldImgUrl(Context context, String url) {
        // Uses the same prefix rules as commonVideoCoverHandle, except that the last two fallbacks
        // use the upload host instead of the video-and-image host.
        String rurl;
        if (TextUtils.isEmpty(url))
            return "";
        if (url.startsWith("http"))
            rurl = url;
        else if (url.startsWith("/dataDepot/see.html"))
            rurl = PreferencesUtils.getServerUrlBase(context, "") + url;
        else if (url.startsWith("screen"))
            rurl = PreferencesUtils.getServerUrlVideoAndImg(context, "") + "/" + url;
        else if (url.startsWith("/res_home/"))
            rurl = PreferencesUtils.getServerUrlUploaded(context, "") + url;
        else if (url.startsWith("res_home/"))
            rurl = PreferencesUtils.getServerUrlUploaded(context, "") + "/" + url;
        else if (url.startsWith("/img_upload/"))
            rurl = PreferencesUtils.getServerUrlUploaded(context, "") + url;
        else if (url.startsWith("img_upload/"))
            rurl = PreferencesUtils.getServerUrlUploaded(context, "") + "/" + url;
        else if (url.startsWith("assetsView") || url.startsWith("dataDepot") || url.startsWith("videoView") || url.startsWith("settings"))
            rurl = PreferencesUtils.getServerUrlBase(context, "") + "/" + url;
        else if (url.startsWith("/assetsView") || url.startsWith("/dataDepot") || url.startsWith("/videoView") || url.startsWith("/settings"))
            rurl = PreferencesUtils.getServerUrlBase(context, "") + url;
        else if (url.startsWith("/ls"))
            rurl = PreferencesUtils.getServerUrlVideoAndImg(context, "") + "/" + url;
        else if (url.startsWith("mp4/"))
            rurl = PreferencesUtils.getServerUrlVideoAndImg(context, "") + "/" + url;
        else if (url.startsWith("/mp4/"))
            rurl = PreferencesUtils.getServerUrlVideoAndImg(context, "") + url;
        else if (url.startsWith("/"))
            rurl = PreferencesUtils.getServerUrlUploaded(context, "") + url;
        else
            rurl = PreferencesUtils.getServerUrlUploaded(context, "") + "/" + url;
        return rurl;
    }

    //文件作业内容预览地址
    public static String handleFileHomeworkFileContent(Context context, String fileContent) {
        StringBuilder buffer = new StringBuilder();
        // The content is appended after "enc=" without encoding. For example, upload host "H" and
        // content "abc" give "H/see.html?enc=abc".
        buffer.append(PreferencesUtils.getServerUpload(context, ""));
        buffer.append("/see.html");
        buffer.append("?");
        buffer.append("enc=");
        buffer.append(fileContent);
        return buffer.toString();
    }

    /**
     * 资源中心封面图加载
     */
    public static String handleVideoCover(Context context, String codePath, String name) {
        // A null or empty cover path falls back to a thumbnail built from the name; otherwise the
        // cover path itself is resolved.
        if (codePath == null || codePath.equals("")) {
            return LoadVideoImgUtils.loadThumbnailPath(context, name);
        } else {
            return LoadVideoImgUtils.loadCoverPtah(context, codePath);
        }
    }
}
