/*
 * Binds each saved search string to an item_search row. The remove icon is registered as a child
 * click target, so removal reaches the adapter's item-child click listener.
 */
package com.pribetia.szteachermobile.adapter;

import android.support.annotation.Nullable;

import com.pribetia.szteachermobile.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchHistoryAdapter(@Nullable List<String> data) {
        super(data);
        mLayoutResId = R.layout.item_search;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_search_history, item);//赋值
        helper.addOnClickListener(R.id.iv_search_remove);//添加点击事件
    }

}
