/*
 * Scales a bitmap to fit a target box while keeping its aspect ratio. getCompress returns the
 * fitted size as a "width-height" string, which createBitmapThumbnail parses back into a scaling
 * matrix.
 */
package com.pribetia.szteachermobile.common;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class ImageCompress {
    public static Bitmap createBitmapThumbnail(Bitmap bitMap, int resetW, int resetH) {
        int width = bitMap.getWidth();
        int height = bitMap.getHeight();
        //调整大小后的宽度和高度
        String s = getCompress(width, height, resetW, resetH);
        //550-309
        String[] ss = s.split("-");
        int newWidth = Integer.parseInt(ss[0]);
        int newHeight = Integer.parseInt(ss[1]);

        //缩放宽度比例
        float scaleWidth = ((float) newWidth) / width;
        //缩放高度比例
        float scaleHeight = ((float) newHeight) / height;
        //定义矩阵对象
        Matrix matrix = new Matrix();
        //缩放图片
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitMap, 0, 0, width, height, matrix, true);
    }


    public static String getCompress(float x, float y, float xMax, float yMax) {

        String str;
        // Any zero returns the unscaled sizes as floats such as "0.0-309.0", which
        // Integer.parseInt in createBitmapThumbnail rejects.
        if (x == 0 || y == 0 || yMax == 0 || xMax == 0) {

            str = x + "-" + y;
        } else {
            float xCompress = x / xMax;
            float yCompress = y / yMax;
            System.out.println(xCompress + ":" + yCompress);
            float newX, newY;
            // The side with the larger overshoot ratio is pinned to its limit. For 1100x618 into
            // 550x400 the ratios are 2 and 1.545, giving 550x309; smaller images are enlarged the
            // same way.
            if (xCompress > yCompress) {
                //获取x最大值时 y的值
                newX = xMax;
                newY = (newX / x) * y;
            } else {
                //获取y最大值时 x的值
                newY = yMax;
                newX = (newY / y) * x;
            }
            str = (int) newX + "-" + (int) newY;
        }

        return str;
    }
}
