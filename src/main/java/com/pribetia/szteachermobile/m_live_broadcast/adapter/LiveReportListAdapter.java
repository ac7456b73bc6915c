/*
 * Renders each classroom report entry into one live_item_report_list row. BaseQuickAdapter
 * inflates the row and calls convert for every bound position. convert picks which range tag
 * shows, sets the grade and topic text, trims the subject and title, and builds one time-span
 * string from the begin and end times. The adapter holds no state of its own.
 */
package com.pribetia.szteachermobile.m_live_broadcast.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.pribetia.livecenter.bean.LiveReportListEntity;
import com.pribetia.szteachermobile.R;
import com.pribetia.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 我的课堂报告列表Adapter
 */
public class LiveReportListAdapter extends BaseQuickAdapter<LiveReportListEntity.ReportInfo, BaseViewHolder> {

    public LiveReportListAdapter(@Nullable List<LiveReportListEntity.ReportInfo> data) {
        super(R.layout.live_item_report_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveReportListEntity.ReportInfo item) {
        // A null entry returns early, so the recycled row keeps showing whatever it was last bound
        // to.
        if (item == null) {
            return;
        }
        //设置item数据
        helper.setGone(R.id.tv_tag_famous, item.getLiveRange() == 40 ? true : false);
        // Together with the line above, range 40 shows only the first tag, 20 shows only the
        // second, and any other value hides both.
        helper.setGone(R.id.tv_tag_school, item.getLiveRange() == 20 ? true : false);
        helper.setText(R.id.tv_tag_grade, item.getGradeName());
        helper.setText(R.id.tv_album, "所属专题："+item.getLiveName());

        String subjectName = item.getSubjectName();
        if (!TextUtils.isEmpty(subjectName)) {
            subjectName = subjectName.trim();
        }
        String title = item.getLiveCourseName();
        if (!TextUtils.isEmpty(title)) {
            title = title.trim();
        }

        String startTime = item.getBeginTime();
        String endTime = item.getEndTime();

        // Joins the date, the weekday in full-width brackets, and the start and end clock times
        // with a dash between them; the literal separators mean this string is never empty.
        String liveTime = DateUtils.getYearMonthDayText(startTime) + "（" + DateUtils.getWeekText(startTime) + "） "
                + DateUtils.getHourMinutes(startTime) + "-" + DateUtils.getHourMinutes(endTime);
        // Null or blank text is shown as an empty string rather than passed on.
        helper.setText(R.id.tv_subject, TextUtils.isEmpty(subjectName) ? "" : subjectName);
        helper.setText(R.id.tv_title, TextUtils.isEmpty(title) ? "" : title);
        helper.setText(R.id.tv_live_time, TextUtils.isEmpty(liveTime) ? "" : liveTime);
    }
}
