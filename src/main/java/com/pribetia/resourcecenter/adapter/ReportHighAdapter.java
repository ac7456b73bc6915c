/*
 * Lists report reasons as rows with a check box and text, taking each box's checked state from the
 * item's select flag, so a change of selection means updating the item and rebinding the row.
 */
package com.pribetia.resourcecenter.adapter;

import com.pribetia.resourcecenter.R;
import com.pribetia.resourcecenter.bean.ResourceReportBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReportHighAdapter extends BaseQuickAdapter<ResourceReportBean, BaseViewHolder> {
    public ReportHighAdapter(List<ResourceReportBean> data) {
        super(R.layout.resourcecenter_item_report_high, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResourceReportBean item) {
        helper.setChecked(R.id.cb_check, item.isSelect());
        helper.setText(R.id.tv_content, item.getContent());
    }
}
