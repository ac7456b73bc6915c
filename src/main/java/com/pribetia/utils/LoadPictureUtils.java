package com.pribetia.utils;

import android.content.Context;
import android.text.TextUtils;

public class LoadPictureUtils {

    /**
     * 加载图片地址
     * @param mContext
     * @param resTypeL1
     */
    public static String loadPicture(Context mContext, String resTypeL1){

        String path = "";

        if (TextUtils.isEmpty(resTypeL1)){
            //为空时返回空路径
        }else if(resTypeL1.contains("http://") || resTypeL1.contains("https://")){
            path = resTypeL1;
        }else {
            path = PreferencesUtils.getServerUrlUploaded(mContext, "") + resTypeL1;

        }
        return path;
    }

}
