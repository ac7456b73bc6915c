package com.pribetia.szteachermobile.common;

import com.pribetia.szteachermobile.application.LoginUserMsgApplication;

public class LoadPictureUtils {
    public static String loadPicture(String imageUrl) {
        String str = "";

        if (imageUrl == null) {
            str = "";
        } else {
            if (!imageUrl.contains("http://") && !imageUrl.contains("https://")) {
                str = PreferencesUtils.getServerUrlUploaded(LoginUserMsgApplication.getInstance(), "") + imageUrl;
            } else {
                str = imageUrl;
            }
        }
        return str;
    }
}
