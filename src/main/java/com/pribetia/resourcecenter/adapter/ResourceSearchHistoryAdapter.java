/*
 * Shows each past search string as a row and forwards clicks on its remove icon to the adapter's
 * child click listener, which is left to do the removal.
 */
package com.pribetia.resourcecenter.adapter;

import android.support.annotation.Nullable;

import com.pribetia.resourcecenter.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/** 历史搜索
 */
public class ResourceSearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ResourceSearchHistoryAdapter(@Nullable List<String> data) {
        super(data);
        mLayoutResId = R.layout.resourcecenter_item_search;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_search_history, item);
        helper.addOnClickListener(R.id.iv_search_remove);
    }
}
