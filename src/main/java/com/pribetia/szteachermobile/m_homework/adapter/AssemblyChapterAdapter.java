/*
 * Lists chosen chapter or knowledge-point strings as numbered rows, each with an optional delete
 * icon whose taps go to the adapter's child click listener.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.pribetia.szteachermobile.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//选择章节-已选列表
public class AssemblyChapterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Defaults to showing the delete icon unless the three-argument constructor disables it.
     */
    private boolean isShowDelete = true;

    public AssemblyChapterAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    public AssemblyChapterAdapter(@LayoutRes int layoutResId, @Nullable List<String> data, boolean isShowDelete) {
        super(layoutResId, data);
        this.isShowDelete = isShowDelete;
    }



    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Numbering is 1-based, so position 0 shows "1".
        helper.setText(R.id.tv_num, "" + (helper.getLayoutPosition() + 1) );
        helper.setText(R.id.tv_chapter_knowledge_point, item);
        // Hiding the icon leaves its click listener registered but unreachable.
        helper.setGone(R.id.iv_delete, isShowDelete);
        helper.addOnClickListener(R.id.iv_delete);
    }
}
