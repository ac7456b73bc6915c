package com.pribetia.szteachermobile.common;

import com.pribetia.szteachermobile.application.LoginUserMsgApplication;

/**
 * Cover and thumbnail addresses, resolved against the servers stored for the app.
 */
public class LoadVideoImgUtils {

    /**
     * Takes the application instance, so callers need no Context; the method name follows the
     * shared one.
     */
    public static String loadCoverPtah(String coverPath) {
        return com.pribetia.utils.LoadVideoImgUtils.loadCoverPtah(LoginUserMsgApplication.getInstance(), coverPath);
    }

    public static String loadThumbnailPath(String thumbnailPath) {
        return com.pribetia.utils.LoadVideoImgUtils.loadThumbnailPath(LoginUserMsgApplication.getInstance(), thumbnailPath);
    }
}
