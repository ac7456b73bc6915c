/*
 * Shows a removable, numbered list of chapter knowledge points on top of BaseQuickAdapter. Each
 * row shows the item's full name and its 1-based position, and tapping the row's delete icon
 * removes that item from the adapter's data list.
 */
package com.pribetia.askquestions.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.entity.bean.ChapterKnowledgePointCodeNameBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ChapterListAdapter extends BaseQuickAdapter<ChapterKnowledgePointCodeNameBean, ChapterListViewHolder> {

    public ChapterListAdapter(@Nullable List<ChapterKnowledgePointCodeNameBean> data) {
        super(data);
        // The row layout is assigned to the base class field after super, because this constructor
        // passes only the data; the holder's bound fields must exist as views in this layout.
        mLayoutResId = R.layout.asks_item_chapter;
    }

    @Override
    protected void convert(final ChapterListViewHolder helper, ChapterKnowledgePointCodeNameBean item) {
        helper.tvChapterName.setText(item.getFullName());
        // Position 0 shows "1". The number comes from the holder's position at bind time, so it
        // stays correct only while rows are rebound after each change.
        helper.tvNum.setText(helper.getAdapterPosition() + 1 + "");
        helper.ivChapterDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, not captured at bind time, because earlier
                // deletions shift it; NO_POSITION means the row is not currently laid out, so the
                // tap is ignored.
                int position = helper.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                mData.remove(position);
                // A full refresh rebinds every row, so the numbers on rows after the deleted one
                // shift down by one; notifying a single removal would leave them stale.
                notifyDataSetChanged();
            }
        });
    }
}
