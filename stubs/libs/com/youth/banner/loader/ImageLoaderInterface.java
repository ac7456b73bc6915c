/*
 * Stand-in for com.youth.banner.loader.ImageLoaderInterface of banner 1.4.x (youth5201314, not
 * served here): creates a page view of a Banner and loads one image into it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
