/*
 * Writes a bitmap as a JPEG at quality 100 into a temp folder under the external storage root and
 * returns the written file. It returns null when storage is not mounted, the file cannot be
 * opened, or compress reports failure.
 */
package com.renvotro.renvotroCamera.internal.utils;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 图片的格式转换等操作
 */

public class BitmapUtil {

    public static File saveBitmap2file(Bitmap bmp, String name) {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        int quality = 100;

        OutputStream stream = null;
        File file = null;
        try {
            // Nothing is written unless external storage is mounted; otherwise the method falls
            // through and returns null.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                String fileName = Environment.getExternalStorageDirectory() + "/temp/";
                File f = new File(fileName);
                if (!f.exists()) {
                    f.mkdir();
                }
                stream = new FileOutputStream(fileName + name);
                if (bmp.compress(format, quality, stream)) {
                    file = new File(fileName + name);
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (file != null) {
            Log.e("tag", "文件路径 = " + file.getAbsolutePath().toString());
        }
        return file;
    }

}
