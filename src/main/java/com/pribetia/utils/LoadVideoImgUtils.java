/*
 * Builds full media URLs from stored relative paths by putting one of two server base addresses
 * from PreferencesUtils in front. In loadVideoPicture a leading slash picks the base; in
 * loadCoverPtah an upload folder name in the path picks it. Every method returns an empty string
 * for empty input.
 */
package com.pribetia.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * 加载图片
 */
public class LoadVideoImgUtils {
    /**
     * 视频图片
     * @param context
     * @param smallCover
     * @return
     */
    public static String loadVideoPicture(Context context, String smallCover){
        if(TextUtils.isEmpty(smallCover)){//4/5/104/2/videoImg/null/3.mp4
            return "";
        }

        // The leading slash does more than set the separator: it also switches from the
        // video-and-image base to the upload base.
        if(smallCover.substring(0,1).equals("/")){
            return PreferencesUtils.getServerUrlUploaded(context,"")+smallCover;
        }else{
            return PreferencesUtils.getServerUrlVideoAndImg(context,"")+"/"+smallCover;
        }
    }

    /**
     * Full http or https URLs pass through unchanged. A null coverPath throws inside the try
     * block, which falls through to the empty-string return.
     */
    public static String loadCoverPtah(Context context, String coverPath) {
        try {
            if(coverPath.startsWith("http://") || coverPath.startsWith("https://")){
                return coverPath;
            }

            if (coverPath.contains("ftp_img_upload")||coverPath.contains("img_upload")) {
                if(coverPath.startsWith("/")){
                    return PreferencesUtils.getServerUrlUploaded(context,"") + coverPath;
                }else {
                    return PreferencesUtils.getServerUrlUploaded(context,"") + "/" + coverPath;
                }
            }else{
                if(coverPath.startsWith("/")){
                    return PreferencesUtils.getServerUrlVideoAndImg(context,"") + coverPath;
                }else {
                    return PreferencesUtils.getServerUrlVideoAndImg(context,"") + "/" + coverPath;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return "";
    }

    /**
     * 缩略图
     * @param context
     * @param filePath
     * @return
     */
    public static String loadThumbnailPath(Context context, String filePath){
        if(!TextUtils.isEmpty(filePath)){
            if(filePath.startsWith("/")){
                // The name 1.jpg is appended directly after the path, so filePath should end in a
                // separator; for example "v/12/" yields the base plus "/v/12/1.jpg".
                return PreferencesUtils.getServerUrlVideoAndImg(context,"") + filePath + "1.jpg";
            }else {
                return PreferencesUtils.getServerUrlVideoAndImg(context,"") + "/" + filePath + "1.jpg";
            }
        }else{
            return "";
        }
    }

}
