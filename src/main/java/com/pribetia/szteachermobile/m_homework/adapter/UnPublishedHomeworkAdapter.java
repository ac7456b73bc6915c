/*
 * Binds unpublished homework rows with the same holder and view ids as the published list. Each
 * row shows the title and latest update time, and the class count and pending-review count are
 * always hidden. File homework hides the slash and question count and shows the file flag. Other
 * homework shows "共N题" and hides the flag.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 未发布命题作业adapter
 */
public class UnPublishedHomeworkAdapter extends BaseQuickAdapter<HomeWorkEntity, HomeworkHolder> {

    public UnPublishedHomeworkAdapter(int layoutResId, @Nullable List<HomeWorkEntity> data) {
        super(layoutResId, data);
    }

    public UnPublishedHomeworkAdapter(@Nullable List<HomeWorkEntity> data) {
        super(data);
    }

    public UnPublishedHomeworkAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(HomeworkHolder helper, HomeWorkEntity item) {
        // Both kinds show the title, so it is set before branching.
        helper.setText(R.id.tv_homework_name, item.getTitle());
        if(item.isFileHomework()){
            helper.tvHomeworkSlash.setVisibility(View.INVISIBLE);
            helper.tvHomeworkTotalNum.setVisibility(View.INVISIBLE);
            // Clearing the count text keeps a recycled row from showing an earlier question count.
            helper.tvHomeworkTotalNum.setText("");
            helper.tvFlagFileHomework.setVisibility(View.VISIBLE);

        }else {
            helper.tvHomeworkSlash.setVisibility(View.VISIBLE);
            helper.tvHomeworkTotalNum.setVisibility(View.VISIBLE);

            // With getQuestionCount() of 8 this reads "共8题".
            helper.setText(R.id.tv_homework_total_num, "共" + item.getQuestionCount() + "题");
            helper.tvFlagFileHomework.setVisibility(View.GONE);

        }
        // Uses "最近更新于" where the published list uses "最近发布于"; the time string is shown unchanged.
        helper.setText(R.id.tv_homework_recent_publish_num, "最近更新于" + item.getTime());
        // These two views are hidden on every bind, so no row in this list shows them, whatever it
        // showed before.
        helper.setGone(R.id.tv_homework_publish_class_num, false);
        helper.setGone(R.id.tv_homework_need_read_num, false);
        // Taps on the more icon reach the adapter's child-click listener with the row position.
        helper.addOnClickListener(R.id.iv_homework_more);
    }
}
