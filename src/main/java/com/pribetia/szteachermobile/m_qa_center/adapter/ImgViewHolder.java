/*
 * Caches the three views of a grid attachment cell that GridImgAdapter binds: the thumbnail, the
 * delete area it shows or hides and wires to removal, and the overlay icon shown for video items.
 */
package com.pribetia.szteachermobile.m_qa_center.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pribetia.szteachermobile.R;

public class ImgViewHolder extends RecyclerView.ViewHolder {
    ImageView ivSelectedMedia;
    LinearLayout llDelete;
    ImageView ivVideo;

    public ImgViewHolder(View view) {
        super(view);
        ivSelectedMedia = (ImageView) view.findViewById(R.id.fiv);
        llDelete = (LinearLayout) view.findViewById(R.id.ll_del);
        ivVideo = (ImageView) view.findViewById(R.id.iv_video);
    }
}
