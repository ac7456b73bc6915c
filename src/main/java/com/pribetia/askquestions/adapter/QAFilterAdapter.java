/*
 * Renders a list of filter options and highlights the one at currentPosition with the main colour
 * and a selected background. All other options use grey text and the plain background.
 */
package com.pribetia.askquestions.adapter;

import android.support.annotation.Nullable;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.entity.bean.QAFilterEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QAFilterAdapter extends BaseQuickAdapter<QAFilterEntity, BaseViewHolder> {

    /**
     * Starts at 0, so the first option is highlighted before any selection is made.
     */
    private int currentPosition = 0;
    public QAFilterAdapter(@Nullable List<QAFilterEntity> data) {
        super(data);
        mLayoutResId = R.layout.asks_item_my_question_answer_filter;
    }

    @Override
    protected void convert(BaseViewHolder helper, QAFilterEntity item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_item, item.getName());
        // Compared against the layout position, so the highlight follows display order.
        if(currentPosition == helper.getLayoutPosition()){
            helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.color_0e9eee_main));
            helper.setBackgroundRes(R.id.tv_item, R.drawable.asks_shape_filter_selected);
        } else {
            helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.color_bdbdbd_document_3));
            helper.setBackgroundRes(R.id.tv_item, R.drawable.asks_shape_filter);
        }
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // Rebinds every row, which clears the old highlight and draws the new one.
        notifyDataSetChanged();
    }
}
