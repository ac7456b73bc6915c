/*
 * Binds each homework entry into a HomeworkHolder row, choosing what to show by two switches:
 * whether the item is a file homework, and its type code. File homework hides the slash and
 * question count and shows the file flag. Question homework shows the slash and a "共N题" count and
 * hides the flag. Within either kind, NEED_READ rows show a pending-review count and CHECK rows
 * hide it. Both hide the published flag, show the title, latest publish time and class count, and
 * register a click on the more icon.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 命题作业adapter
 */
public class PublishedHomeworkAdapter extends BaseQuickAdapter<HomeWorkEntity, HomeworkHolder> {
    /**
     * 待批阅
     */
    public static final int NEED_READ = 0;
    /**
     * 待发布（命题未发布）
     */
    public static final int UNPUBLISH = 1;
    /**
     * 待报告（已发布日常）
     */
    public static final int CHECK = 2;

    /**
     * All three constructors only hand their arguments to BaseQuickAdapter. The row layout must
     * contain every view id that the holder and the lookups in convert use.
     */
    public PublishedHomeworkAdapter(int layoutResId, @Nullable List<HomeWorkEntity> data) {
        super(layoutResId, data);
    }

    public PublishedHomeworkAdapter(@Nullable List<HomeWorkEntity> data) {
        super(data);
    }

    public PublishedHomeworkAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(HomeworkHolder helper, HomeWorkEntity item) {
        // The time string is shown unchanged; nothing here transforms it.
        String transformedTime = item.getTime();

        // The slash, file flag and total-count views are set on every bind in both branches. Rows
        // are recycled, so a row last used for the other kind of homework would otherwise keep its
        // old visibility.
        if(item.isFileHomework()){
            helper.tvHomeworkSlash.setVisibility(View.INVISIBLE);
            helper.tvFlagFileHomework.setVisibility(View.VISIBLE);
            helper.tvHomeworkTotalNum.setVisibility(View.INVISIBLE);
            // Clearing the text as well as hiding the view leaves no earlier question count in a
            // recycled row. INVISIBLE keeps the view's space, so the row does not shift.
            helper.tvHomeworkTotalNum.setText("");
            // Type 0 shows, for example, "12人待批阅" when getTotalStuNum() is 12. Items of any other
            // type than NEED_READ or CHECK, UNPUBLISH included, get only the visibility changes
            // above.
            if (item.getType() == NEED_READ) {
                // In BaseViewHolder, setGone with true makes the view VISIBLE and with false makes
                // it GONE, so here the pending count is shown.
                helper.setGone(R.id.tv_homework_need_read_num, true);
                helper.setGone(R.id.tv_homework_flag_published, false);
                helper.setText(R.id.tv_homework_name, item.getTitle());
                helper.setText(R.id.tv_homework_recent_publish_num, "最近发布于" + transformedTime);
                helper.setText(R.id.tv_homework_publish_class_num, "发布到" + item.getPublishedClassNum() + "个班");
                helper.setText(R.id.tv_homework_need_read_num, item.getTotalStuNum() + "人待批阅");
                // Taps on the more icon go to the adapter's child-click listener together with the
                // row position.
                helper.addOnClickListener(R.id.iv_homework_more);
            } else if (item.getType() == CHECK) {
                // CHECK rows hide the pending-review count with GONE, so it takes no space.
                helper.setGone(R.id.tv_homework_need_read_num, false);
                helper.setGone(R.id.tv_homework_flag_published, false);
                helper.setText(R.id.tv_homework_name, item.getTitle());
                helper.setText(R.id.tv_homework_recent_publish_num, "最近发布于" + transformedTime);
                helper.setText(R.id.tv_homework_publish_class_num, "发布到" + item.getPublishedClassNum() + "个班");
                helper.addOnClickListener(R.id.iv_homework_more);
            }
        }else {
            // Question homework makes the slash and count visible again, in case a recycled row
            // had hidden them for a file homework.
            helper.tvHomeworkSlash.setVisibility(View.VISIBLE);
            helper.tvFlagFileHomework.setVisibility(View.GONE);
            helper.tvHomeworkTotalNum.setVisibility(View.VISIBLE);
            // 命题作业
            if (item.getType() == NEED_READ) {
                helper.setGone(R.id.tv_homework_need_read_num, true);
                helper.setGone(R.id.tv_homework_flag_published, false);
                helper.setText(R.id.tv_homework_name, item.getTitle());
                // With getQuestionCount() of 5 this reads "共5题".
                helper.setText(R.id.tv_homework_total_num, "共" + item.getQuestionCount() + "题");
                helper.setText(R.id.tv_homework_recent_publish_num, "最近发布于" + transformedTime);
                helper.setText(R.id.tv_homework_publish_class_num, "发布到" + item.getPublishedClassNum() + "个班");
                helper.setText(R.id.tv_homework_need_read_num, item.getTotalStuNum() + "人待批阅");
                helper.addOnClickListener(R.id.iv_homework_more);
            } else if (item.getType() == CHECK) {
                helper.setGone(R.id.tv_homework_need_read_num, false);
                helper.setGone(R.id.tv_homework_flag_published, false);
                helper.setText(R.id.tv_homework_name, item.getTitle());
                helper.setText(R.id.tv_homework_total_num, "共" + item.getQuestionCount() + "题");
                helper.setText(R.id.tv_homework_recent_publish_num, "最近发布于" + transformedTime);
                helper.setText(R.id.tv_homework_publish_class_num, "发布到" + item.getPublishedClassNum() + "个班");
                helper.addOnClickListener(R.id.iv_homework_more);
            }
        }


    }
}
