/*
 * Multi-type list adapter for basic information. Type 0 rows show a grid of teachers, and type 1
 * rows show a title and a content text. The base multi-item adapter takes each row's type from its
 * BasicInfoEntity and picks the layout registered for that type.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.BasicInfoEntity;
import com.pribetia.widgets.views.NoActionRecyclerView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BasicInfoAdapter extends BaseMultiItemQuickAdapter<BasicInfoEntity, BaseViewHolder> {
    public BasicInfoAdapter(@Nullable List<BasicInfoEntity> data) {
        super(data);
        // 0: 讲师信息, 1: 基本信息
        addItemType(0, R.layout.live_item_basic_info_teacher);
        addItemType(1, R.layout.live_item_basic_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, BasicInfoEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                NoActionRecyclerView rcvTeacher = helper.getView(R.id.rcv_teacher);
                // Each bind builds a new three-column grid and a new BasicTeacherInfoAdapter over
                // the item's teacher list, so a recycled row shows the teachers of the item it is
                // now bound to.
                rcvTeacher.setLayoutManager(new GridLayoutManager(mContext,3));
                rcvTeacher.setAdapter(new BasicTeacherInfoAdapter(R.layout.live_item_teacher_info_high, item.getTeacherInfoEntityList()));
                break;
            case 1:
                helper.setText(R.id.tv_title,item.getTitle());
                helper.setText(R.id.tv_content,item.getContent());
                break;
        }
    }

    public void updateList(List<BasicInfoEntity> list) {
        // Swaps in the given list reference rather than copying into it, then redraws every row,
        // so later changes to the caller's list appear here after the next refresh.
        mData = list;
        notifyDataSetChanged();
    }
}
