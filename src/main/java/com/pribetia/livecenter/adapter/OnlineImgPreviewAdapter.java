/*
 * Shows a list of image URLs, each loaded by Glide into a zoomable PhotoView. The custom holder
 * looks up the PhotoView once, and convert only starts a load into it.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.pribetia.livecenter.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class OnlineImgPreviewAdapter extends  BaseQuickAdapter<String, OnlineImgPreviewAdapter.ViewHolder>{

    public OnlineImgPreviewAdapter(@Nullable List<String> data) {
        super(data);
        // The layout is set on the inherited field, and ViewHolder expects it to contain
        // pv_ask_question_img_preview.
        this.mLayoutResId = R.layout.live_item_img_preview;
    }

    @Override
    protected void convert(ViewHolder viewHolder, String imgUrl) {
        Glide.with(mContext).load(imgUrl).into(viewHolder.mPhotoView);
    }

    /**
     * The PhotoView is found once when the holder is created, so binding does no view lookup.
     */
    public class ViewHolder extends BaseViewHolder {
        PhotoView mPhotoView;
        public ViewHolder(View view) {
            super(view);
            mPhotoView = view.findViewById(R.id.pv_ask_question_img_preview);
        }
    }

}
