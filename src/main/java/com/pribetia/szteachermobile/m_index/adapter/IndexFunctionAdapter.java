/*
 * Fills each cell of the function grid from an IndexFunctionEntity, showing its icon drawable and
 * its name through the holder's setters on the ids in item_index_function.
 */
package com.pribetia.szteachermobile.m_index.adapter;

import android.support.annotation.Nullable;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_index.bean.IndexFunctionEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IndexFunctionAdapter extends BaseQuickAdapter<IndexFunctionEntity, BaseViewHolder> {
    public IndexFunctionAdapter(@Nullable List<IndexFunctionEntity> data) {
        super(data);
        mLayoutResId = R.layout.item_index_function;
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexFunctionEntity item) {
        // getFunctionIcon is passed straight to setImageResource, so it must be a drawable
        // resource id.
        helper.setImageResource(R.id.iv_function, item.getFunctionIcon());
        helper.setText(R.id.tv_function, item.getFunctionName());
    }
}
