/*
 * Binds live course rows for the inspector screen: title, speaker line, subject, topic, a
 * famous-teacher or in-school tag, the time range and a status text coloured by course status.
 * Optional fields are shown only when non-empty and hidden otherwise. The title colour and live
 * icon are reset for each row because views are reused. Date parsing errors are caught and
 * printed, which leaves the affected text as it was.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.LiveCourseListEntity;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.livecenter.utils.TimeDescriptionUtils;
import com.pribetia.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.ParseException;
import java.util.List;

/**
 * 督导界面直播课程列表
 */
public class LiveInspectorCourseAdapter extends BaseQuickAdapter<LiveCourseListEntity.DataBean, BaseViewHolder> {


    public LiveInspectorCourseAdapter(@Nullable List<LiveCourseListEntity.DataBean> data) {
        super(data);
        mLayoutResId = R.layout.live_item_live_course_inspector;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveCourseListEntity.DataBean item) {
        helper.setText(R.id.tv_live_course_title, item.getLiveCourseName());
        String speakerName = item.getSpeakerName();//讲者
        String speakerTitle = item.getTitle();//讲者头衔
        String speakerOrgName = item.getSpeakerOrgName();//讲者所属机构
        String liveName = item.getLiveName();//所属专题
        String subjectName = item.getSubjectName();//所属学科
        int liveRange = item.getLiveRange();
        // The speaker's title is preferred over the organization, and only one is appended. For
        // example, with a title present the result is 'name，title' even when an organization
        // exists; with neither, the name stands alone.
        if (!TextUtils.isEmpty(speakerTitle)) {
            speakerName += "，" + speakerTitle;
        } else if (!TextUtils.isEmpty(speakerOrgName)) {
            speakerName += "，" + speakerOrgName;
        }
        helper.setText(R.id.tv_teacher_name, speakerName);
        if (!TextUtils.isEmpty(subjectName)) {
            helper.setText(R.id.tv_course_inspector_subject, subjectName);
            helper.setGone(R.id.tv_course_inspector_subject, true);
        } else {
            helper.setGone(R.id.tv_course_inspector_subject, false);
        }

        // liveRange 40 shows the famous-teacher tag; any other value shows the in-school tag, so
        // exactly one of the two is visible.
        if (liveRange == 40)//明师直播
        {
            helper.setGone(R.id.tv_tag_famous, true);
            helper.setGone(R.id.tv_tag_school, false);
        } else {//校内直播
            helper.setGone(R.id.tv_tag_famous, false);
            helper.setGone(R.id.tv_tag_school, true);
        }
        helper.setText(R.id.tv_tag_grade, item.getGradeName());
        if (!TextUtils.isEmpty(liveName)) {
            helper.setText(R.id.tv_course_inspector_from_album, "所属专题：" + liveName);
            helper.setGone(R.id.tv_course_inspector_from_album, true);
        } else {
            helper.setGone(R.id.tv_course_inspector_from_album, false);
        }
        // If the times cannot be parsed, the exception is printed and the time view keeps whatever
        // the reused row held.
        try {
            helper.setText(R.id.tv_live_course_time, TimeDescriptionUtils.getLiveAlbumTimeRange(item.getBeginTime(), item.getEndTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Hidden before the switch so only the live branch, status 30, shows the icon.
        helper.setGone(R.id.iv_living, false);
        int liveStatus = item.getLiveCourseStatus();
        String courseStatus;
        switch (liveStatus) {
            case 20: //未开播
                // The title returns to black in each branch except 30, which recolours it. A
                // status other than 20, 25, 30 or 50 changes neither the title nor the status
                // text.
                helper.setTextColor(R.id.tv_live_course_title, mContext.getResources().getColor(R.color.text_black));
                courseStatus = "未开播";
                helper.setTextColor(R.id.tv_live_course_status, mContext.getResources().getColor(R.color.col_text_gray));
                try {
                    if (DateUtils.isToday(item.getBeginTime())) {
                        // Upgrades to the red 即将开播 only when the course begins today and the
                        // minute difference is above 0 and at most 60. For example, 45 gives 即将开播,
                        // while 0 or 75 keeps 未开播; a parse failure also keeps 未开播.
                        if (DateUtils.getMinuteDifferenceFromNow(item.getBeginTime()) <= 60 && DateUtils.getMinuteDifferenceFromNow(item.getBeginTime()) > 0) {
                            courseStatus = "即将开播";
                            helper.setTextColor(R.id.tv_live_course_status, mContext.getResources().getColor(R.color.col_status_red));
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                helper.setText(R.id.tv_live_course_status, courseStatus);
                break;
            case 25: //已下课
                helper.setTextColor(R.id.tv_live_course_title, mContext.getResources().getColor(R.color.text_black));
                helper.setTextColor(R.id.tv_live_course_status, mContext.getResources().getColor(R.color.col_text_gray));
                helper.setText(R.id.tv_live_course_status, "已下课");
                break;
            case 30: //直播中
                helper.setText(R.id.tv_live_course_status, "直播中");
                helper.setTextColor(R.id.tv_live_course_status, mContext.getResources().getColor(R.color.color_ff9a16_assist_2));
                helper.setTextColor(R.id.tv_live_course_title, mContext.getResources().getColor(R.color.color_ff9a16_assist_2));
                helper.setGone(R.id.iv_living, true);
                new BztImageLoader.Builder(mContext)
                        .into((ImageView) helper.getView(R.id.iv_living))
                        .build()
                        .load(R.drawable.live_living_o);
                break;
            case 50: //已结束
                helper.setTextColor(R.id.tv_live_course_title, mContext.getResources().getColor(R.color.text_black));
                helper.setText(R.id.tv_live_course_status, "已结束");
                helper.setTextColor(R.id.tv_live_course_status, mContext.getResources().getColor(R.color.col_text_gray));
                break;
        }
    }


    /**
     * 清空列表
     */
    public void removeAll() {
        // Clears the backing list in place and redraws so no stale rows remain.
        mData.clear();
        notifyDataSetChanged();
    }
}
