/*
 * Adapter for a list of students' file-homework submissions, one row per DataBean. Each row gets a
 * circle-cropped avatar, the name, the submit time and the score as stars. convert also alternates
 * the row background by position and picks a status label from the numeric status code.
 * ItemViewHolder receives its views through ButterKnife when it is created, so convert can use the
 * fields directly.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkSituationEntity;
import com.pribetia.utils.HandleUrlUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * The second type argument makes the base adapter create ItemViewHolder instances for rows, so
 * convert gets the bound fields.
 */
public class FileHomeworkSituationStudentAdapter extends BaseQuickAdapter<FileHomeworkSituationEntity.DataBean, FileHomeworkSituationStudentAdapter.ItemViewHolder> {

    public FileHomeworkSituationStudentAdapter(@Nullable List<FileHomeworkSituationEntity.DataBean> data) {
        super(data);
        // The data-only super constructor takes no layout, so the row layout is set here; the base
        // adapter inflates mLayoutResId for each new row.
        mLayoutResId = R.layout.item_file_homework_student;
    }

    @Override
    protected void convert(ItemViewHolder helper, FileHomeworkSituationEntity.DataBean item) {
        // The avatar path is turned into a full URL first; the student drawable is used both while
        // loading and on failure, so a row never keeps a stale or empty image.
        String url = HandleUrlUtils.getHeadUrl(mContext, item.getAvatarsImg());
        new BztImageLoader.Builder(mContext)
                .useCircleCrop()
                .placeHolder(R.drawable.common_img_student)
                .error(R.drawable.common_img_student)
                .into(helper.ivHomeworkStudentHead)
                .build()
                .load(url);
        helper.tvStudentName.setText(item.getStudentName());
        helper.tvStuHomeworkTime.setText(item.getSubmitTime());
        // The bar is capped at 5 and the score is narrowed to int before display.
        helper.mRatingBar.setMax(5);
        helper.mRatingBar.setProgress((int) item.getScore());

        //条目背景色
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.col_white));
        } else {
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.col_background1));
        }
        //作业状态
        int status = item.getStatus();
        // 10 shows "未提交", 20 "待批阅" and 30 "已批阅"; 10 and 20 share the unsubmitted styling. Any
        // other code sets nothing, so a recycled view keeps the label it showed before.
        switch (status) {
            case 10://教师未批阅-账号未提交
                helper.tvStuHomeworkStatus.setText("未提交");
                helper.tvStuHomeworkStatus.setTextColor(mContext.getResources().getColor(R.color.col_support1));
                helper.tvStuHomeworkStatus.setBackgroundResource(R.drawable.shape_homework_student_un_submit);
                break;
            case 20://教师未批阅-账号已提交
                helper.tvStuHomeworkStatus.setText("待批阅");
                helper.tvStuHomeworkStatus.setTextColor(mContext.getResources().getColor(R.color.col_support1));
                helper.tvStuHomeworkStatus.setBackgroundResource(R.drawable.shape_homework_student_un_submit);
                break;
            case 30://教师已批阅

                helper.tvStuHomeworkStatus.setText("已批阅");
                helper.tvStuHomeworkStatus.setTextColor(mContext.getResources().getColor(R.color.col_text3));
                helper.tvStuHomeworkStatus.setBackgroundResource(R.drawable.shape_homework_student_submit);
                break;
        }
    }

    /**
     * Row holder whose fields stay package-private so the generated binding can assign them.
     */
    public class ItemViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_homework_student_head)
        ImageView ivHomeworkStudentHead;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_stu_homework_status)
        TextView tvStuHomeworkStatus;
        @BindView(R.id.tv_stu_homework_time)
        TextView tvStuHomeworkTime;
        @BindView(R.id.rating_bar)
        MaterialRatingBar mRatingBar;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }
}
