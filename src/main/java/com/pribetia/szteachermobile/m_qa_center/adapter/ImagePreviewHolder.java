/*
 * Holds the zoomable PhotoView that ImagePreviewAdapter loads each preview image into, looked up
 * once when the row is created.
 */
package com.pribetia.szteachermobile.m_qa_center.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pribetia.szteachermobile.R;
import com.github.chrisbanes.photoview.PhotoView;

public class ImagePreviewHolder extends RecyclerView.ViewHolder{

    PhotoView pvPreview;

    public ImagePreviewHolder(View itemView) {
        super(itemView);

        pvPreview = (PhotoView)itemView.findViewById(R.id.pv_ask_question_img_preview);
    }
}
