/*
 * Lets the banner library load images through the app's BztImageLoader, showing a white
 * placeholder until each image arrives. The path is cast to String, so only String paths can be
 * given.
 */
package com.pribetia.szteachermobile.m_qa_center.common;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        new BztImageLoader.Builder(context).placeHolder(new ColorDrawable(context.getResources().getColor(R.color.white)))
                .into(imageView).build().load((String) path);
    }
}
