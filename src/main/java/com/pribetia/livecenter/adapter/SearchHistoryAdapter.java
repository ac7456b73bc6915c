/*
 * Shows each search-history string in a row and registers the remove icon as a child click, so the
 * host's child-click listener learns which entry to delete by its position.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.Nullable;

import com.pribetia.livecenter.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchHistoryAdapter(@Nullable List<String> data) {
        super(data);
        mLayoutResId = R.layout.live_item_search;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, String history) {
        viewHolder.setText(R.id.tv_search_history, history);
        viewHolder.addOnClickListener(R.id.iv_search_remove);
    }

}
