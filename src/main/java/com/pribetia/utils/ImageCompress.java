package com.pribetia.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class ImageCompress {

	/**
	 * 使用方式：根据给定的宽和高进行拉伸
	 *  @param bitmap 原图
	 *  @param newWidth 新图的最大宽度(图片最大宽不超过屏幕宽)
	 *  @param newHeight  新图的最大高度(图片最大宽不超过屏幕高)
	 *  @return new Bitmap
	 */
	public static Bitmap createBitmapThumbnail(Bitmap bitmap,int newWidth,int newHeight) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// 得到宽高的比例
		String dpi = getCompress(width, height, newWidth, newHeight);
		//转换再得到 newWidth， newHeight
		newWidth = Integer.parseInt(dpi.split("-")[0]);
		newHeight = Integer.parseInt(dpi.split("-")[1]);

		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;
		// Matrix 记录图片矩阵点
		Matrix matrix = new Matrix();
		// 记录缩放的点
		matrix.postScale(scaleWidth, scaleHeight);
		// 创建图片的位图
		return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix,true);
	}

	/**
	 * Returns "width-height"; if any size is zero the original size is returned unchanged.
	 */
	public static String getCompress(float w, float h, float width, float Height) {
		if (w == 0 || h == 0 || width == 0 || Height == 0) {
			return (int) w + "-" + (int) h;
		}
		//第一步：已知参数为宽高就可以确定 width Height 需要 宽高比进行按比例 缩放
		//不能通过 限定缩放 因为通过限定缩放就无法确定 哪一个维度的参数
		float s1 = w / width;
		float s2 = h / Height;

		System.out.println(s1 + ":" + s2);
		//根据缩放的比例的选择知道 按照哪个维度进行压缩比例的拉伸
		if (s1 > s2) {//说明宽度缩放的比例小，则是按照宽度的尺寸缩放
			// 对于高度而言是进行拉伸 也就是
			Height = width / w * h;
		} else {
			//说明宽度缩放的比例大，则是按照高度的尺寸缩放
			// 对于宽度是进行拉伸 也就是
			width = Height / h * w;
		}

		// Sizes are truncated to int, so the fitted side can lose up to one pixel.
		return (int) width + "-" + (int) Height;
	}
}
