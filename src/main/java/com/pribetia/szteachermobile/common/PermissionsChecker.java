/*
 * Static helpers for runtime permission and camera checks. PERMISSIONS and
 * WRITE_EXTERNAL_STORAGE_PERMISSION are ready-made arrays to pass to lacksPermissions, which
 * reports whether any one of them is denied. checkIsCameraOpen probes the camera by opening and
 * releasing it.
 */
package com.pribetia.szteachermobile.common;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.support.v4.content.ContextCompat;

public class PermissionsChecker {
    public static final int REQUIRE_PERMISSION_CODE = 10;

    public static final String[] PERMISSIONS = new String[]{
            Manifest.permission.RECORD_AUDIO,//录音权限
            Manifest.permission.MODIFY_AUDIO_SETTINGS,//录音权限
            Manifest.permission.CAMERA,//相机权限
            Manifest.permission.WRITE_EXTERNAL_STORAGE,//SD卡读写权限
            Manifest.permission.READ_EXTERNAL_STORAGE//SD卡读写权限
    };

    public static final String[] WRITE_EXTERNAL_STORAGE_PERMISSION = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,//SD卡读写权限
            Manifest.permission.READ_EXTERNAL_STORAGE//SD卡读写权限
    };

    public static final int MY_PERMISSIONS_REQUEST_CAMERA = 10011;
    /**
     * 判断是否缺少权限
     */
    public static boolean lacksPermissions(Context context, String... permission) {
        // Stops at the first denied permission; with no arguments the loop does nothing and the
        // result is false.
        for (String permis : permission) {
            if (lacksPermission(permis, context)) {
                return true;
            }
        }
        return false;
    }

    private static boolean lacksPermission(String permission,Context mContext) {
        // Only PERMISSION_DENIED counts as lacking, and each permission is checked on its own.
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED;
    }

    //判断系统是否有拍照功能
    public static boolean checkIsCameraOpen() {
        try {
            // Camera.open throws when no camera can be opened, for example when none is present or
            // another user holds it; the catch turns that into false. Releasing it at once frees
            // the device for the real caller.
            Camera mCamera = Camera.open();
            mCamera.release();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
