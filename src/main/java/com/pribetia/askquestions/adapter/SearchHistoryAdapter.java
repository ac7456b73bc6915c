/*
 * Shows each search history string in a row. The remove icon is registered as a child click, so
 * its taps go to the adapter's item-child click listener, not the row click.
 */
package com.pribetia.askquestions.adapter;

import android.support.annotation.Nullable;

import com.pribetia.askquestions.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchHistoryAdapter(@Nullable List<String> data) {
        super(data);
        mLayoutResId = R.layout.asks_item_search;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_search_history, item);
        helper.addOnClickListener(R.id.iv_search_remove);
    }
}
