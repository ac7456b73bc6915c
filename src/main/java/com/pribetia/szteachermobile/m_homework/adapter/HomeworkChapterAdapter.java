/*
 * Adapter for a numbered list of exercise chapters attached to a homework. Rows use
 * HomeworkInfoChapterHolder, and convert writes a 1-based index and the chapter's full name. The
 * three constructors just forward layout and data to BaseQuickAdapter.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.pribetia.szteachermobile.m_homework.bean.HomeworkInfoEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class HomeworkChapterAdapter extends BaseQuickAdapter<HomeworkInfoEntity.DataBean.RelExerciseChapterVoListBean, HomeworkInfoChapterHolder> {
    public HomeworkChapterAdapter(@LayoutRes int layoutResId, @Nullable List<HomeworkInfoEntity.DataBean.RelExerciseChapterVoListBean> data) {
        super(layoutResId, data);
    }

    public HomeworkChapterAdapter(@Nullable List<HomeworkInfoEntity.DataBean.RelExerciseChapterVoListBean> data) {
        super(data);
    }

    public HomeworkChapterAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(HomeworkInfoChapterHolder helper, HomeworkInfoEntity.DataBean.RelExerciseChapterVoListBean item) {
        // The index comes from the adapter position plus one, so position 0 shows "1"; it is
        // computed at bind time, not stored in the item.
        helper.tvHomeworkChapterIndex.setText(String.valueOf(helper.getAdapterPosition() + 1));
        helper.tvHomeworkChapterName.setText(item.getChapterFullName());
    }
}
