/*
 * Binds per-class live statistics rows: course title, subject, range tag, date and time, live
 * status, and the joined student count with its share of the class size. The class size is adapter
 * state set through updateStudentCount and used by every row, so it must be set before rows are
 * bound. Setting it does not redraw the list by itself.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.LiveStatisticsListEntity;
import com.pribetia.livecenter.utils.DateUtils;
import com.pribetia.livecenter.utils.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.List;

/**
 * 班级统计列表适配器
 */
public class LiveStatisticsClassAdapter extends BaseQuickAdapter<LiveStatisticsListEntity.LiveStatisticsListDetail, BaseViewHolder> {
    /**
     * Denominator of the attendance rate; 0 until updateStudentCount is called.
     */
    private int classStudentCount;//班级学生总数(考勤学生数)
    private DecimalFormat decimalFormat;

    public LiveStatisticsClassAdapter(@Nullable List<LiveStatisticsListEntity.LiveStatisticsListDetail> data) {
        super(data);
        mLayoutResId = R.layout.live_item_class_statistics;
        // '#.#' keeps at most one decimal and drops a trailing zero, e.g. 57.5 stays 57.5 and 50.0
        // prints as 50.
        decimalFormat = new DecimalFormat("#.#");
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveStatisticsListEntity.LiveStatisticsListDetail item) {
        //直播标题
        helper.setText(R.id.tv_live_title, item.getLiveCourseName());
        //学科
        helper.setText(R.id.tv_subject, item.getSubjectName());
        // Range 40 shows the famous tag and 20 the school tag; any other value hides both.
        helper.setGone(R.id.tv_tag_famous, item.getLiveRange() == 40);
        helper.setGone(R.id.tv_tag_school, item.getLiveRange() == 20);
        try {
            String courseTime = DateUtils.getMonthDay(item.getBeginTime()) + "（" + DateUtils.getWeekText(item.getBeginTime()) + "）" + DateUtils.getHourMinuteTimeText(item.getBeginTime()) + "~" + DateUtils.getHourMinuteTimeText(item.getEndTime());
            helper.setText(R.id.tv_live_course_time, courseTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (item.getLiveCourseStatus() == 30) {
            helper.setGone(R.id.iv_live_status, true);
            helper.setText(R.id.tv_live_status, "直播中");
            helper.setTextColor(R.id.tv_live_status, mContext.getResources().getColor(R.color.studentres_button_and_tag));
            Glide.with(mContext).load(R.drawable.live_living_o).into((ImageView) helper.getView(R.id.iv_live_status));
        } else {
            helper.setGone(R.id.iv_live_status, false);
            helper.setText(R.id.tv_live_status, "已结束");
            helper.setTextColor(R.id.tv_live_status, mContext.getResources().getColor(R.color.color_898989_document_2));
        }
        int studentCount = item.getClassJoinCount();
        TextView tvNum = helper.getView(R.id.tv_num);
        SpannableString classJoinCountSpan = new SpannableString(studentCount + "人");
        // Shrinks only the last character, the 人 unit, to the pixel size of 10dp; the % sign below
        // is treated the same way.
        classJoinCountSpan.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(mContext, 10)), classJoinCountSpan.length() - 1, classJoinCountSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvNum.setText(classJoinCountSpan);

        String rate;
        // The rate is the joined count over class size as a percentage, e.g. 23 of 40 gives 57.5%.
        // A class size of 0 shows 0% instead of dividing by zero.
        if (classStudentCount != 0) {
            rate = decimalFormat.format(studentCount * 100F / classStudentCount) + "%";
        } else {
            rate = "0%";
        }
        SpannableString rateSpan = new SpannableString(rate);
        rateSpan.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(mContext, 10)), rateSpan.length() - 1, rateSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_rate, rateSpan);
    }

    /**
     * 清空列表
     */
    public void removeAll() {
        mData.clear();
        //清空后刷新列表
        notifyDataSetChanged();
    }

    public void updateList(List<LiveStatisticsListEntity.LiveStatisticsListDetail> data) {
        // Replaces the backing list reference rather than copying into it, so later changes to the
        // passed list show up on the next redraw.
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * 更新学生总参与数
     *
     * @param classStudentCount 学生总参与数
     */
    public void updateStudentCount(int classStudentCount) {
        // Does not refresh rows already drawn; a redraw is needed for the new rate to appear.
        this.classStudentCount = classStudentCount;
    }
}
