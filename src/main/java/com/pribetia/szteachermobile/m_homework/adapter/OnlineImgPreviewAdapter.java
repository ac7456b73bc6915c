/*
 * Adapter for swipeable full-size image previews, one row per image URL string. Each row's
 * PhotoView is found by plain findViewById in the holder constructor, and convert asks Glide to
 * load the URL into it.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.pribetia.szteachermobile.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class OnlineImgPreviewAdapter extends BaseQuickAdapter<String, OnlineImgPreviewAdapter.ViewHolder> {


    public OnlineImgPreviewAdapter(@Nullable List<String> data) {
        super(data);
        mLayoutResId = R.layout.item_img_preview;
    }

    @Override
    protected void convert(ViewHolder helper, String item) {

        // Glide is tied to the adapter's context, so loads follow that context's lifecycle.
        Glide.with(mContext)
                .load(item)
                .into(helper.mPhotoView);
    }


    public class ViewHolder extends BaseViewHolder {


        PhotoView mPhotoView;

        public ViewHolder(View view) {
            super(view);
            // The PhotoView is looked up once per holder, so convert does no view lookups when
            // rows are reused.
            mPhotoView = view.findViewById(R.id.pv_ask_question_img_preview);
        }
    }
}
