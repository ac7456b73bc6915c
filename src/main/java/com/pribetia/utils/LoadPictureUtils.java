package com.pribetia.utils;

import android.content.Context;
import android.text.TextUtils;

public class LoadPictureUtils {

    /**
     * 加载图片地址
     * @param mContext
     * @param picturePath
     */
    public static String loadPicture(Context mContext, String picturePath){

        String path = "";

        if (TextUtils.isEmpty(picturePath)){
            //为空时返回空路径
        }else if(picturePath.contains("http://") || picturePath.contains("https://")){
            path = picturePath;
        }else {
            path = PreferencesUtils.getServerUrlUploaded(mContext, "") + picturePath;

        }
        return path;
    }

}
