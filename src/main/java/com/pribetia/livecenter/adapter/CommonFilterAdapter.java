/*
 * Shows filter options as labels and highlights the one whose layout position equals
 * currentPosition with the main color and selected background, while every other label gets the
 * grey color and plain background.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.Nullable;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.CommonFilterEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommonFilterAdapter extends BaseQuickAdapter<CommonFilterEntity, BaseViewHolder> {
    /**
     * Starts at 0, so the first option is highlighted before any selection is made.
     */
    private int currentPosition=0;
    public CommonFilterAdapter(@Nullable List<CommonFilterEntity> data) {
        super(data);
        mLayoutResId = R.layout.live_item_my_question_answer_filter;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonFilterEntity item) {
        helper.getLayoutPosition();
        helper.setText(R.id.tv_item,item.getName());
        if(currentPosition==helper.getLayoutPosition()){
            helper.setTextColor(R.id.tv_item,mContext.getResources().getColor(R.color.color_0e9eee_main));
            helper.setBackgroundRes(R.id.tv_item,R.drawable.live_shape_filter_selected);
        }else {
            helper.setTextColor(R.id.tv_item,mContext.getResources().getColor(R.color.color_bdbdbd_document_3));
            helper.setBackgroundRes(R.id.tv_item,R.drawable.live_shape_filter);
        }
    }

    /**
     * Rebinds all rows, so the old selection loses its highlight and the new one gains it.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }
}
