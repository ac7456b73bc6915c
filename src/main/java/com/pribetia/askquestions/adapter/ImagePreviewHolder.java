/*
 * Holds the PhotoView of each preview row, looked up once per inflated row, so the adapter can
 * load images into it and attach the tap listener.
 */
package com.pribetia.askquestions.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pribetia.askquestions.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * 类描述    预览 holder
 */

public class ImagePreviewHolder extends RecyclerView.ViewHolder {

    public PhotoView pvPreview;

    public ImagePreviewHolder(View itemView) {
        super(itemView);
        pvPreview = itemView.findViewById(R.id.pv_ask_question_img_preview);
    }
}
