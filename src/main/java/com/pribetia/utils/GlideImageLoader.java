/*
 * Loads each banner image with Picasso into the given ImageView; path must be a String, because it
 * is cast before loading.
 */
package com.pribetia.utils;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {


    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        Picasso.with(context).load((String) path).into(imageView);

    }
}
