/*
 * Lists report options through a custom holder that looks up its check box once per view, so
 * convert only sets the option text and the checked state from each ReportEntity.
 */
package com.pribetia.resourcecenter.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.pribetia.askquestions.entity.bean.ReportEntity;
import com.pribetia.resourcecenter.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReportListAdapter extends BaseQuickAdapter<ReportEntity, ReportListAdapter.ItemHolder> {
    public ReportListAdapter(@Nullable List<ReportEntity> data) {
        super(data);
        mLayoutResId = R.layout.item_report;
    }

    @Override
    protected void convert(ItemHolder helper, ReportEntity item) {
        helper.cbReportItem.setText(item.getContent());
        helper.cbReportItem.setChecked(item.isChecked());
    }

    /**
     * Holds the row's views, found by id when the holder is created.
     */
    static class ItemHolder extends BaseViewHolder {
        LinearLayout llChoose;
        CheckBox cbReportItem;

        public ItemHolder(View view) {
            super(view);
            llChoose = view.findViewById(R.id.ll_single_choose);
            cbReportItem = view.findViewById(R.id.cb_report);
        }
    }

    /**
     * Callback shape for reporting a checked change together with the row position.
     */
    public interface OnChangeListener {
        void onChanged(boolean isChecked, int position);
    }
}
