/*
 * Lists the courses of a live album, one LiveCourseListEntity.DataBean per row of
 * item_live_course_album. For each row, convert sets the title, speaker and time range. It then
 * picks the status text, text color, status dot and cover image from the status code. Status 20
 * (not started) also depends on whether the current user is the speaker and how many minutes
 * remain before the start. Status 50 (ended) depends on whether playback data or resources exist.
 * Parse failures in the time helpers are printed and skip only the step that failed.
 */
package com.pribetia.szteachermobile.m_live_broadcast.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.DateUtils;
import com.pribetia.szteachermobile.common.PreferencesUtils;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveCourseListEntity;
import com.pribetia.szteachermobile.m_live_broadcast.common.TimeDescriptionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.ParseException;
import java.util.List;

public class LiveCourseAlbumAdapter extends BaseQuickAdapter<LiveCourseListEntity.DataBean, LiveCourseAlbumAdapter.ItemViewHolder> {

    public LiveCourseAlbumAdapter(@Nullable List<LiveCourseListEntity.DataBean> data) {
        super(data);
        // Must be set in the constructor so the base adapter inflates this layout for every row.
        mLayoutResId = R.layout.item_live_course_album;
    }

    @Override
    protected void convert(ItemViewHolder helper, LiveCourseListEntity.DataBean item) {
        helper.tvLiveCourseTitle.setText(item.getLiveCourseName());
        helper.tvTeacherName.setText(item.getSpeakerName());
        // If the begin or end time cannot be parsed, the stack trace is printed and the time text
        // keeps whatever the reused row showed before.
        try {
            helper.tvLiveCourseTime.setText(TimeDescriptionUtils.getLiveAlbumTimeRange(item.getBeginTime(), item.getEndTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Only codes 20, 30 and 50 are handled. Any other code leaves the status text, dot and
        // cover exactly as the reused row last had them.
        switch (item.getLiveCourseStatus()) {
            //未开播
            case 20:
                // Setting the default text first means the row shows "未开播" even if the parse below
                // fails before any branch runs.
                helper.tvLiveCourseStatus.setText("未开播");
                try {
                    // Each branch sets its own text; the soon-to-start check below runs after it.
                    // getSpeakerCode must not be null.
                    if (!item.getSpeakerCode().equals(PreferencesUtils.getUserCode(mContext))) {
                        helper.ivLiveCourseAlbum.setImageResource(R.drawable.list_icon_class_cover_1);
                        helper.tvLiveCourseStatus.setText("未开播");
                        helper.tvLiveCourseStatus.setTextColor(mContext.getResources().getColor(R.color.col_text_gray));
                    } else if (DateUtils.getMinuteDifferenceFromNow(item.getBeginTime()) <= 1440) {
                        helper.ivLiveCourseAlbum.setImageResource(R.drawable.list_icon_class_cover_2);
                        helper.tvLiveCourseStatus.setText("待直播");
                        helper.tvLiveCourseStatus.setTextColor(mContext.getResources().getColor(R.color.col_status_red));
                    } else {
                        helper.tvLiveCourseStatus.setTextColor(mContext.getResources().getColor(R.color.col_text_gray));
                        helper.tvLiveCourseStatus.setText("未开播");
                        // Of the three branches, only this one sets the status dot.
                        helper.vLiveCourseStatus.setBackgroundResource(R.drawable.shape_live_orange_dot);
                        helper.ivLiveCourseAlbum.setImageResource(R.drawable.list_icon_class_cover_1);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                //今天半小时内开播显示即将开播
                try {
                    // Runs after the branch above and overrides only the text. The color and cover
                    // chosen above stay. For example, a start 20 minutes away today shows "即将开播",
                    // while a start 0 minutes away does not, since the difference must be greater
                    // than 0 and at most 30.
                    if (DateUtils.isToday(item.getBeginTime()) && DateUtils.getMinuteDifferenceFromNow(item.getBeginTime()) <= 30 && DateUtils.getMinuteDifferenceFromNow(item.getBeginTime()) > 0) {
                        helper.tvLiveCourseStatus.setText("即将开播");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            //直播中
            case 30:
                // A live course always gets orange text, a red dot and the second cover, with no
                // time or owner checks.
                helper.tvLiveCourseStatus.setText("直播中");
                helper.tvLiveCourseStatus.setTextColor(mContext.getResources().getColor(R.color.col_status_orange));
                helper.vLiveCourseStatus.setBackgroundResource(R.drawable.shape_live_red_dot);
                helper.ivLiveCourseAlbum.setImageResource(R.drawable.list_icon_class_cover_2);
                break;
            //已结束
            case 50:
                helper.tvLiveCourseStatus.setText("已结束");
                helper.tvLiveCourseStatus.setTextColor(mContext.getResources().getColor(R.color.col_text_gray));
                helper.vLiveCourseStatus.setBackgroundResource(R.drawable.shape_live_grey_dot);
                // Because of the short-circuit, the resource list size is read only when there is
                // no playback token data. The first cover means there is nothing to replay. Having
                // a token or at least one resource gives the third cover.
                if (item.getPlaybackTokenData() == null && item.getLiveCourseResVos().size() == 0) {
                    helper.ivLiveCourseAlbum.setImageResource(R.drawable.list_icon_class_cover_1);
                } else {
                    helper.ivLiveCourseAlbum.setImageResource(R.drawable.list_icon_class_cover_3);
                }
                break;
        }
    }


    /**
     * Empties the backing list and redraws every row.
     */
    public void removeAll() {
        mData.clear();
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_live_course_album)
        ImageView ivLiveCourseAlbum;
        @BindView(R.id.tv_live_course_title)
        TextView tvLiveCourseTitle;
        @BindView(R.id.tv_live_course_time)
        TextView tvLiveCourseTime;
        @BindView(R.id.v_live_course_status)
        View vLiveCourseStatus;
        @BindView(R.id.tv_live_course_status)
        TextView tvLiveCourseStatus;
        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;

        /**
         * The ButterKnife binding has to finish here, before convert reads any of the fields.
         */
        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
