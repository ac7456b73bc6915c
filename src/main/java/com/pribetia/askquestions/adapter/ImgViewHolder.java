/*
 * Caches the views of one selected-media grid cell: the thumbnail, the delete area, the video
 * marker and the convert label. The fields are package-private so adapters in this package can
 * bind them directly.
 */
package com.pribetia.askquestions.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribetia.askquestions.R;

public class ImgViewHolder extends RecyclerView.ViewHolder {
    ImageView ivSelectedMedia;
    LinearLayout llDelete;
    ImageView ivVideo;
    TextView tvConvert;

    public ImgViewHolder(View itemView) {
        super(itemView);
        ivSelectedMedia = (ImageView) itemView.findViewById(R.id.fiv);
        llDelete = itemView.findViewById(R.id.ll_del);
        ivVideo = itemView.findViewById(R.id.iv_video);
        tvConvert = itemView.findViewById(R.id.tv_convert);
    }
}
