package com.renvotro.renvotroCamera.internal.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片的读取、旋转和保存
 */
public class ImageUtils {
    private static final String TAG = "ImageUtils";

    /**
     * Decodes the picture file; null when it is not a readable picture.
     */
    public static Bitmap convertToBitmap(String path) {
        // Decodes at full size, with no downsampling.
        return BitmapFactory.decodeFile(path);
    }

    /**
     * The bitmap turned clockwise by degree (negative turns anticlockwise).
     */
    public static Bitmap getRotateBitmap(Bitmap bitmap, float degree) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // A 90° turn swaps width and height; the source bitmap is left as it is, not recycled.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Writes the bitmap to path as JPEG (quality 100), replacing the file.
     */
    public static void saveBitmap(Bitmap bitmap, String path) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);
            // Quality 100 gives the largest JPEG.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            // Flushed before the close in finally.
            out.flush();
        } catch (IOException e) {
            Log.e(TAG, "saveBitmap " + path, e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
