/*
 * Binds recommended resources to list rows that hold a cover image and four text views. Each row's
 * ItemViewHolder gets its views through ButterKnife, and convert fills them from one
 * RecommendResListEntity.DataBean. The item's first-level type picks the cover and the extra size
 * text: a remote video cover with a duration, a document icon with a page count, an exercise icon
 * with a question count, or a generic icon.
 */
package com.pribetia.szteachermobile.m_index.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.common.LoadVideoImgUtils;
import com.pribetia.szteachermobile.m_index.bean.RecommendResListEntity;
import com.pribetia.utils.CommonUtils;
import com.pribetia.utils.HandleTimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 推荐的
 */

public class IndexRecommendAdapter extends BaseQuickAdapter<RecommendResListEntity.DataBean,IndexRecommendAdapter.ItemViewHolder> {

    public IndexRecommendAdapter(@Nullable List<RecommendResListEntity.DataBean> data) {
        super(data);
        // Assigned after super(data), so rows inflate item_index_recommed whatever the parent
        // constructor set.
        mLayoutResId = R.layout.item_index_recommed;
    }

    @Override
    protected void convert(ItemViewHolder helper, RecommendResListEntity.DataBean item) {
        helper.tvResName.setText(item.getResName());
        helper.tvSubject.setText(CommonUtils.substringSubject(item.getSubjectName()));
        helper.tvHotNum.setText(CommonUtils.handleWatchCount(Integer.valueOf(item.getBrowseCount())));
        // Rows are recycled, so the text is cleared first; branches that set nothing leave it
        // empty instead of showing the previous item's value.
        helper.tvResMsg.setText("");
        switch (item.getResTypeL1()) {
            // Video: the cover is fetched from the path built by LoadVideoImgUtils, with the
            // default video drawable shown while loading and on failure; resSize is passed to
            // millisecondToSecond as a duration.
            case 10:

                new BztImageLoader.Builder(mContext).placeHolder(R.drawable.video_img_default_big)
                        .error(R.drawable.video_img_default_big)
                        .into(helper.ivCover)
                        .build()
                        .load(LoadVideoImgUtils.loadCoverPtah(item.getCoverPath()));
                helper.tvResMsg.setText(HandleTimeUtils.millisecondToSecond(item.getResSize()));
                break;
            // Documents: the suffix is tested with contains in this order and the first hit wins,
            // so ".docx" and ".pptx" still match; a suffix of ".docx" with resSize 12 gives the
            // Word icon and "12页".
            case 20:
                if (TextUtils.isEmpty(item.getSuffix())) {
                    // With no suffix, or one matching none of the branches, tvResMsg stays
                    // empty.
                    helper.ivCover.setImageResource(R.drawable.common_img_else_1);
                } else if (item.getSuffix().contains(".doc")) {
                    helper.ivCover.setImageResource(R.drawable.common_img_word_1);
                    helper.tvResMsg.setText(item.getResSize()+"页");
                } else if (item.getSuffix().contains(".ppt")) {
                    helper.ivCover.setImageResource(R.drawable.common_img_ppt_1);
                    helper.tvResMsg.setText(item.getResSize()+"页");
                } else if (item.getSuffix().contains(".xls")) {
                    helper.ivCover.setImageResource(R.drawable.common_img_excel_1);
                    helper.tvResMsg.setText(item.getResSize()+"页");
                } else if (item.getSuffix().contains(".pdf")) {
                    helper.ivCover.setImageResource(R.drawable.common_img_pdf_1);
                    helper.tvResMsg.setText(item.getResSize()+"页");
                }
                break;
            // Exercises show resSize followed by 题, so 5 becomes "5题".
            case 30:
                helper.ivCover.setImageResource(R.drawable.common_img_exercise_1);
                helper.tvResMsg.setText(item.getResSize() + "题");
                break;
            // Unknown types set only the cover, so tvResMsg stays empty.
            default:
                helper.ivCover.setImageResource(R.drawable.common_img_else_1);
                break;
        }
    }

    /**
     * Inner holder whose fields are package-private so
     * IndexRecommendAdapter$ItemViewHolder_ViewBinding can assign them.
     */
    public class ItemViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_res_msg)
        TextView tvResMsg;
        @BindView(R.id.tv_subject)
        TextView tvSubject;
        @BindView(R.id.tv_res_name)
        TextView tvResName;
        @BindView(R.id.tv_hot_num)
        TextView tvHotNum;

        public ItemViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the row view; convert can use the views only after
            // this has run.
            ButterKnife.bind(this, view);
        }
    }
}
