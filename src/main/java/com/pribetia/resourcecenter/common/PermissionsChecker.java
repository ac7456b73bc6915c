/*
 * Checks runtime permissions through ContextCompat, and also probes the camera and microphone
 * directly by opening them and releasing them before returning.
 */
package com.pribetia.resourcecenter.common;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.support.v4.content.ContextCompat;

public class PermissionsChecker {


    //录音和麦克风权限
    public static final int REQUIRE_PERMISSION_CODE = 10;

    public static final String[] PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };


    //存储读写权限
    public static final String[] WRITE_EXTERNAL_STORAGE_PERMISSION = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * 逐个检查传入的权限
     */
    public static boolean lacksPermissions(Context context, String... permissions) {
        // Returns true if at least one permission is not granted. Every permission is checked
        // without stopping early, and an empty argument list gives false.
        boolean lacksAny = false;
        for (String p : permissions) {
            if (lacksPermission(p, context) == true) {
                lacksAny = true;
            }

        }
        return lacksAny;
    }

    /**
     * 检查单个权限
     */
    private static boolean lacksPermission(String permission, Context context) {
        return ContextCompat.checkSelfPermission(context, permission) !=
                PackageManager.PERMISSION_GRANTED;
    }

    public static final int MY_PERMISSIONS_REQUEST_CAMERA = 10011;

    /**
     * @return 判断是否拥有可用的相机
     */
    public static boolean hasCameraPermission() {
        Camera camera = null;
        boolean canUse = true;
        try {
            // Any failure to open the camera or to set its own parameters back reports false.
            // Camera.open() returns null on a device without a back-facing camera, and that case
            // also ends in the catch.
            camera = Camera.open();
            camera.setParameters(camera.getParameters());
        } catch (Exception e) {
            canUse = false;  //表示不可用
        }
        // The camera is released whether or not the probe failed.
        if (camera != null) {
            camera.release();
        }
        return canUse;
    }

    /**
     * @return 判断是否有可用的录音权限
     */
    public static boolean hasRecordAudioPermission() {
        final int SAMPLE_RATE = 8000; // Hertz
        int minBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, minBufferSize * 2);
        try {
            mAudioRecord.startRecording();
        } catch (Exception e) {
            mAudioRecord.release();
            return false;
        }

        // The sentinel 9999 lies outside the byte range, so the first byte of each buffer only
        // seeds n and is never compared.
        byte[] bytes = new byte[minBufferSize];
        // i counts bytes across all reads, and reading stops once it passes 10000. With a 640-byte
        // buffer that takes 16 reads, or 10240 bytes.
        int i = 0;
        try {
            // 相邻字节出现不同值即说明录到了声音，最多检查约10000个字节
            do {
                mAudioRecord.read(bytes, 0, minBufferSize);
                int n = 9999;
                for (byte b : bytes) {
                    if (n != 9999 && n != b)
                        return true;
                    i++;
                    n = b;
                }
            } while (i <= 10000);
        } finally {
            // Stop and release run on every exit, including the early true return. A failing stop
            // is ignored, so release still happens.
            try {
                mAudioRecord.stop();
            } catch (Exception e) {
                // ignore
            }
            mAudioRecord.release();
        }
        return false;
    }
}
