/*
 * Shows one filter list whose rows may be status, section, subject or grade entries, each drawn as
 * a single name in item_filter_no_bg. The public currentPosition marks the selected row. convert
 * paints that row's text in the accent color and every other recognised row in black. Callers
 * change the selection through setCurrentPosition, which redraws every row so the old highlight is
 * cleared.
 */
package com.pribetia.szteachermobile.m_live_broadcast.adapter;

import android.support.annotation.Nullable;

import com.pribetia.askquestions.entity.bean.QAStatusEntity;
import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;
import com.pribetia.szteachermobile.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 筛选列表
 */
public class SectionFilterAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted until a selection is set; it is compared with
     * each row's layout position.
     */
    public int currentPosition;

    public SectionFilterAdapter(@Nullable List<T> data) {
        super(data);
        // Assigned after super because this constructor passes no layout id, and BaseQuickAdapter
        // reads mLayoutResId when it creates row views.
        mLayoutResId = R.layout.item_filter_no_bg;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // Only these four entry types are handled; an item of any other type leaves the row's text
        // and color as they were.
        if (item instanceof QAStatusEntity) {
            helper.setText(R.id.tv_item, ((QAStatusEntity) item).getStatusName());
            if (currentPosition == helper.getLayoutPosition()) {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.colorAccent));
            } else {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_text_black));
            }
        } else if (item instanceof SectionListEntity.DataBean) {
            helper.setText(R.id.tv_item, ((SectionListEntity.DataBean) item).getName());
            if (currentPosition == helper.getLayoutPosition()) {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.colorAccent));
            } else {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_text_black));
            }
        } else if (item instanceof OrgSubjectCodeListEntity.DataBean) {
            helper.setText(R.id.tv_item, ((OrgSubjectCodeListEntity.DataBean) item).getName());
            if (currentPosition == helper.getLayoutPosition()) {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.colorAccent));
            } else {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_text_black));
            }
        } else if (item instanceof OrgGradeListEntity.DataBean) {
            helper.setText(R.id.tv_item, ((OrgGradeListEntity.DataBean) item).getName());
            if (currentPosition == helper.getLayoutPosition()) {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.colorAccent));
            } else {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_text_black));
            }
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * notifyDataSetChanged rebinds all rows, and that is what turns the previously highlighted row
     * back to black.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }
}
