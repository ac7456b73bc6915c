/*
 * Binds HomeWorkEntity rows into HomeworkHolder views for the homework list. Each row first shows
 * either a question count or a file-homework flag, then picks its visibility and text set from the
 * item's type. An unpublished item shows its update time, a checked item shows its publish time
 * and class count, and any other type value shows those plus the number of students awaiting
 * review.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**作业列表适配器*/
public class AllHomeworkAdapter extends BaseQuickAdapter<HomeWorkEntity, HomeworkHolder> {

    //作业中的状态 待阅 待发布 已批阅
    public static final int NEED_READ = 0;
    /**
     * Matched against getType in convert; type 0 and any unknown value fall to the awaiting-review
     * branch.
     */
    public static final int UNPUBLISH = 1;
    public static final int CHECK = 2;

    public AllHomeworkAdapter(int layoutResId, @Nullable List<HomeWorkEntity> data) {
        super(layoutResId, data);
    }

    public AllHomeworkAdapter(@Nullable List<HomeWorkEntity> data) {
        super(data);
    }

    /**
     * Each constructor passes straight through to BaseQuickAdapter.
     */
    public AllHomeworkAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(HomeworkHolder helper, HomeWorkEntity item) {
        helper.setText(R.id.tv_homework_name, item.getTitle());
        // Recycled rows keep views from earlier items, so each branch sets every one of these
        // views explicitly.
        if(!item.isFileHomework()){
            helper.tvHomeworkSlash.setVisibility(View.VISIBLE);
            helper.tvHomeworkTotalNum.setVisibility(View.VISIBLE);
            helper.tvFlagFileHomework.setVisibility(View.GONE);
            helper.setText(R.id.tv_homework_total_num, "共" + item.getQuestionCount() + "题");
        }else{
            helper.tvHomeworkSlash.setVisibility(View.INVISIBLE);
            // INVISIBLE rather than GONE keeps the row layout from shifting, and the empty text
            // clears any stale count.
            helper.tvHomeworkTotalNum.setVisibility(View.INVISIBLE);
            helper.tvFlagFileHomework.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_homework_total_num, "");
        }
        if(item.getType() == UNPUBLISH){//未发布
            helper.setText(R.id.tv_homework_recent_publish_num, "最近更新于"+item.getTime());
            // In BaseViewHolder.setGone the boolean means visible, so false hides the view and
            // true shows it.
            helper.setGone(R.id.tv_homework_publish_class_num, false);
            helper.setGone(R.id.tv_homework_need_read_num, false);
            helper.setGone(R.id.tv_homework_flag_published, true);
        }else if(item.getType() == CHECK){//已批阅
            helper.setText(R.id.tv_homework_recent_publish_num, "最近发布于"+item.getTime());
            helper.setGone(R.id.tv_homework_publish_class_num, true);
            helper.setGone(R.id.tv_homework_need_read_num, false);
            helper.setGone(R.id.tv_homework_flag_published, false);
            helper.setText(R.id.tv_homework_publish_class_num, "发布到"+item.getPublishedClassNum()+"个班");
        }else{//待阅
            // Covers NEED_READ and every type not matched above.
            helper.setText(R.id.tv_homework_recent_publish_num, "最近发布于"+item.getTime());
            helper.setGone(R.id.tv_homework_publish_class_num, true);
            helper.setGone(R.id.tv_homework_need_read_num, true);
            helper.setGone(R.id.tv_homework_flag_published, false);
            helper.setText(R.id.tv_homework_publish_class_num, "发布到"+item.getPublishedClassNum()+"个班");
            helper.setText(R.id.tv_homework_need_read_num, item.getTotalStuNum()+"人待批阅");
        }
        // Taps on the more icon reach the adapter's item child click listener instead of the row
        // click.
        helper.addOnClickListener(R.id.iv_homework_more);
    }
}
