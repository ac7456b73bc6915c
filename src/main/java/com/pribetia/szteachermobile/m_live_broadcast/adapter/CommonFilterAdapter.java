/*
 * Shows filter options as text chips and highlights one of them. The row whose layout position
 * equals currentPosition gets the selected color and background; every other row gets the plain
 * style.
 */
package com.pribetia.szteachermobile.m_live_broadcast.adapter;

import android.support.annotation.Nullable;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_live_broadcast.bean.CommonFilterEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommonFilterAdapter extends BaseQuickAdapter<CommonFilterEntity, BaseViewHolder> {
    /**
     * Index of the highlighted row. With the default 0, the first option is highlighted before any
     * call to setCurrentPosition; a value outside the list highlights none.
     */
    private int currentPosition = 0;

    public CommonFilterAdapter(@Nullable List<CommonFilterEntity> data) {
        super(data);
        mLayoutResId = R.layout.item_my_question_answer_filter;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonFilterEntity mData) {
        helper.getLayoutPosition();
        helper.setText(R.id.tv_item,mData.getName());
        if(currentPosition==helper.getLayoutPosition()){
            helper.setTextColor(R.id.tv_item,mContext.getResources().getColor(R.color.color_0e9eee_main));
            helper.setBackgroundRes(R.id.tv_item,R.drawable.shape_filter_selected);
        }else{
            helper.setTextColor(R.id.tv_item,mContext.getResources().getColor(R.color.color_bdbdbd_document_3));
            helper.setBackgroundRes(R.id.tv_item,R.drawable.shape_filter);
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, which clears the old highlight as well as drawing
     * the new one.
     */
    public void setCurrentPosition(int position){
        currentPosition = position;
        notifyDataSetChanged();
    }
}
