/*
 * Shows a row of filter labels: the label at currentPosition gets the main color and the selected
 * background, and all others get the plain style. setCurrentPosition moves the selection and
 * redraws the list.
 */
package com.pribetia.resourcecenter.adapter;

import android.support.annotation.Nullable;

import com.pribetia.resourcecenter.R;
import com.pribetia.resourcecenter.bean.CommonFilterEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommonFilterAdapter extends BaseQuickAdapter<CommonFilterEntity, BaseViewHolder> {
    /**
     * Layout position of the selected label; the default 0 selects the first item until it is
     * changed.
     */
    private int currentPosition = 0;

    public CommonFilterAdapter(@Nullable List<CommonFilterEntity> data) {
        super(data);
        mLayoutResId = R.layout.resourcecenter_item_common_filter;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonFilterEntity item) {
        int index = helper.getLayoutPosition();
        helper.setText(R.id.tv_item, item.getName());
        if (currentPosition == helper.getLayoutPosition()) {
            helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.color_0e9eee_main));
            helper.setBackgroundRes(R.id.tv_item, R.drawable.shape_filter_selected);
        } else {
            helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.color_bdbdbd_document_3));
            helper.setBackgroundRes(R.id.tv_item, R.drawable.shape_filter);
        }
    }

    public void setCurrentPosition(int currentPosition) {
        // Every row is rebound so that both the old and the new selection change their style.
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }
}
