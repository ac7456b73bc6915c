/*
 * Renders filter options as single text chips, marking selected ones with the main accent color
 * and a selected background shape, and all others with a grey color and the plain shape.
 */
package com.pribetia.szteachermobile.m_index.adapter;

import android.support.annotation.Nullable;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_live_broadcast.bean.CommonFilterEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LiveCheckFilterAdapter extends BaseQuickAdapter<CommonFilterEntity, BaseViewHolder> {

    public LiveCheckFilterAdapter(@Nullable List<CommonFilterEntity> data) {
        super(data);
        mLayoutResId = R.layout.item_my_question_answer_filter;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonFilterEntity item) {
        helper.setText(R.id.tv_item, item.getName());
        // Both branches set color and background, since a recycled chip would otherwise keep the
        // previous option's look.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.color_0e9eee_main));
            helper.setBackgroundRes(R.id.tv_item, R.drawable.shape_filter_selected);
        } else {
            helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.color_bdbdbd_document_3));
            helper.setBackgroundRes(R.id.tv_item, R.drawable.shape_filter);
        }
    }
}
