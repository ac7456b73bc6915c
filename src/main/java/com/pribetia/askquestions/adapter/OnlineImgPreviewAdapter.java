/*
 * Shows image URL strings as previews by loading each one with Glide into the PhotoView of the
 * shared preview layout. BaseQuickAdapter gets the layout through mLayoutResId and creates
 * ViewHolder rows. convert looks the view up by id instead of using the holder's cached
 * mPhotoView.
 */
package com.pribetia.askquestions.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pribetia.askquestions.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

/**
 * 在线图片预览
 */
public class OnlineImgPreviewAdapter extends BaseQuickAdapter<String, OnlineImgPreviewAdapter.ViewHolder> {
    public OnlineImgPreviewAdapter(@Nullable List<String> data) {
        super(data);
        mLayoutResId = R.layout.asks_live_item_img_preview;
    }

    @Override
    protected void convert(ViewHolder helper, String url) {
        Glide.with(mContext)
                .load(url)
                .into((ImageView) helper.getView(R.id.pv_ask_question_img_preview));
    }

    public class ViewHolder extends BaseViewHolder {

        PhotoView mPhotoView;

        public ViewHolder(View view) {
            super(view);
            mPhotoView = view.findViewById(R.id.pv_ask_question_img_preview);
        }

    }

}
