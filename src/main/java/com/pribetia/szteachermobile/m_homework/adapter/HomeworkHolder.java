/*
 * View holder for a homework row with name, totals, publish counts, a read count, status flags and
 * a more icon. ButterKnife.bind in the constructor fills the nine fields through
 * HomeworkHolder_ViewBinding, so every field is set before any adapter uses the holder.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.chad.library.adapter.base.BaseViewHolder;

public class HomeworkHolder extends BaseViewHolder {

    @BindView(R.id.tv_homework_name)
    TextView tvHomeworkName;
    @BindView(R.id.tv_homework_total_num)
    TextView tvHomeworkTotalNum;
    @BindView(R.id.iv_homework_more)
    ImageView ivHomeworkMore;
    @BindView(R.id.tv_homework_recent_publish_num)
    TextView tvRecentPublishNum;
    @BindView(R.id.tv_homework_publish_class_num)
    TextView tvHomeworkPublishClassNum;
    @BindView(R.id.tv_homework_need_read_num)
    TextView tvHomeworkNeedReadNum;
    @BindView(R.id.tv_homework_flag_published)
    TextView tvFlagPublished;
    @BindView(R.id.tv_homework_slash)
    TextView tvHomeworkSlash;
    @BindView(R.id.tv_homework_flag_file_homework)
    TextView tvFlagFileHomework;

    /**
     * The fields are usable only after ButterKnife.bind returns, which happens here during
     * construction.
     */
    public HomeworkHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
