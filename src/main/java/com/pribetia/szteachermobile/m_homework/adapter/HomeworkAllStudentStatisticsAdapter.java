/*
 * Adapter for a per-student answer statistics list: avatar, name, time spent, correct rate,
 * correction progress and submission status. convert formats each DataBean and checks status code
 * 10 several times to blank out the rate and hide the correction count. It then passes a text
 * label to help_setStatus, which applies the label's text, color and background. The isCorrect
 * flag, set through setCorrect, switches the correction count on; it is read during convert, so
 * rows only change after they are bound again.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkAllStudentStatisticsEntity;
import com.pribetia.utils.HandleUrlUtils;
import com.pribetia.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeworkAllStudentStatisticsAdapter extends BaseQuickAdapter<HomeworkAllStudentStatisticsEntity.DataBean, HomeworkAllStudentStatisticsAdapter.ItemViewHolder> {

    /**
     * Correction-mode switch; false by default, so the correction count stays hidden until
     * setCorrect(true) and a rebind.
     */
    private boolean isCorrect;

    public HomeworkAllStudentStatisticsAdapter(@Nullable List<HomeworkAllStudentStatisticsEntity.DataBean> data) {
        super(data);
        // The data-only super constructor takes no layout, so the row layout is assigned here for
        // the base adapter to inflate.
        mLayoutResId = R.layout.item_homework_student_answer_statistics;
    }

    @Override
    protected void convert(ItemViewHolder helper, HomeworkAllStudentStatisticsEntity.DataBean item) {
        String url = HandleUrlUtils.getHeadUrl(mContext, item.getAvatarsImg());
        new BztImageLoader.Builder(mContext)
                .useCircleCrop()
                .placeHolder(R.drawable.common_img_student)
                .error(R.drawable.common_img_student)
                .into(helper.ivHomeworkStudentHead)
                .build()
                .load(url);
        helper.tvStudentName.setText(item.getStudentName());
        // The duration is passed to TimeUtils as an Integer and the formatted result is shown
        // after the "用时:" prefix.
        helper.tvStuHomeworkTime.setText("用时:" + TimeUtils.homeworkTimeRecord(Integer.valueOf(item.getAnswerDuration())));

        // A null rate or status 10 shows a dash. A positive rate is scaled to a percent with two
        // decimals, e.g. 0.8567 becomes "正确率:85.67%". Zero or less shows "0%". String.format uses
        // the default locale, so the decimal separator follows the device.
        if (item.getCorrectRate() == null) {
            helper.tvStuHomeworkCorrectRate.setText("正确率:——");
        } else {
            if (item.getStatus() != 10) {
                if (item.getCorrectRate() > 0) {
                    helper.tvStuHomeworkCorrectRate.setText("正确率:" + String.format("%.2f", item.getCorrectRate() * 100) + "%");
                } else {
                    helper.tvStuHomeworkCorrectRate.setText("正确率:0%");
                }
            } else {
                helper.tvStuHomeworkCorrectRate.setText("正确率:——");
            }

        }
        //开启订正模式
        if (isCorrect) {
            if (item.getStatus() != 10) {
                if (item.getRevisedCount() != null && item.getWrongQuestionCount() != null) {
                    helper.tvStuHomeworkCorrectNum.setVisibility(View.VISIBLE);
                    helper.tvStuHomeworkCorrectNum.setText("已订正:" + item.getRevisedCount() + "/" + item.getWrongQuestionCount());
                } else {
                    helper.tvStuHomeworkCorrectNum.setVisibility(View.INVISIBLE);
                }
            } else {
                helper.tvStuHomeworkCorrectNum.setVisibility(View.INVISIBLE);
            }

        } else {
            helper.tvStuHomeworkCorrectNum.setVisibility(View.INVISIBLE);
        }
        //条目背景色
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.col_white));
        } else {
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.col_background1));
        }

        //作业状态
        int status = item.getStatus();
        // 20 and 30 both map to "已提交"; any other code leaves the status view as it was last bound.
        switch (status) {
            case 10:
                help_setStatus(helper, "未提交");
                break;
            case 20:
            case 30:
                help_setStatus(helper, "已提交");
                break;
        }
    }

    //作业状态
    private void help_setStatus(@NonNull ItemViewHolder helper, String status) {
        switch (status) {
            case "未提交"://教师未批阅-账号未提交
                helper.tvStuHomeworkStatus.setText("未提交");
                helper.tvStuHomeworkStatus.setTextColor(mContext.getResources().getColor(R.color.col_support1));
                helper.tvStuHomeworkStatus.setBackgroundResource(R.drawable.shape_homework_student_un_submit);
                break;
            case "已提交"://账号已提交
                helper.tvStuHomeworkStatus.setText("已提交");
                helper.tvStuHomeworkStatus.setTextColor(mContext.getResources().getColor(R.color.col_text3));
                helper.tvStuHomeworkStatus.setBackgroundResource(R.drawable.shape_homework_student_submit);
                break;
        }
    }

    /**
     * Row holder; ButterKnife.bind in the constructor fills the six fields through the generated
     * binding.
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
        @BindView(R.id.tv_stu_homework_correct_rate)
        TextView tvStuHomeworkCorrectRate;
        @BindView(R.id.tv_stu_homework_correct_num)
        TextView tvStuHomeworkCorrectNum;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }


    public boolean isCorrect() {
        return isCorrect;
    }

    /**
     * Only affects rows bound after the call; the caller must refresh the adapter for visible rows
     * to change.
     */
    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }
}
