/*
 * Lists report reasons as checkable rows through ItemHolder, whose views Butter Knife fills when
 * the holder is built. convert copies each ReportEntity's text and checked flag onto the checkbox.
 * The OnChangeListener interface carries a checkbox's new state together with the row position.
 */
package com.pribetia.askquestions.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.entity.bean.ReportEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReportListAdapter extends BaseQuickAdapter<ReportEntity, ReportListAdapter.ItemHolder> {


    //选择框改变时通知
    public interface OnChangeListener {

        void onChanged(boolean selected, int pos);

    }

    public ReportListAdapter(@Nullable List<ReportEntity> data) {
        super(data);
        mLayoutResId = R.layout.asks_item_report;
    }

    @Override
    protected void convert(ItemHolder helper, ReportEntity item) {
        helper.cbReportItem.setText(item.getContent());
        // The checked state is taken only from the entity, so a toggle must be written back to the
        // entity to survive rebinding a recycled row.
        helper.cbReportItem.setChecked(item.isChecked());

    }


    //选项Holder
    static class ItemHolder extends BaseViewHolder {
        @BindView(R.id.ll_single_choose)
        LinearLayout llChoose;
        @BindView(R.id.cb_report)
        CheckBox cbReportItem;

        public ItemHolder(View view) {
            super(view);
            // Binding in the constructor fills llChoose and cbReportItem before convert ever reads
            // them.
            ButterKnife.bind(this, view);
        }
    }

}
