/*
 * Fills the rows of the "my calendar" live list from LiveCalendarListEntity.DataBean items. The
 * constructor fixes the row layout. For each row, convert writes the time range, speaker, title
 * and topic, then picks the status text, colour and icon from the course status code.
 * ItemViewHolder receives its view fields through ButterKnife when it is created, so convert can
 * use them directly.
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
import com.pribetia.szteachermobile.common.HandleTimeUtils;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveCalendarListEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.ParseException;
import java.util.List;

/**
 * @describe 我的日历
 */

public class LiveMyCalendarAdapter extends BaseQuickAdapter<LiveCalendarListEntity.DataBean, LiveMyCalendarAdapter.ItemViewHolder> {

    public LiveMyCalendarAdapter(@Nullable List<LiveCalendarListEntity.DataBean> data) {
        super(data);
        // The layout id is assigned after super(data) so the base adapter inflates
        // item_live_calendar_list for every row.
        mLayoutResId = R.layout.item_live_calendar_list;
    }

    @Override
    protected void convert(ItemViewHolder helper, LiveCalendarListEntity.DataBean item) {
        //直播时间
        helper.tvLiveTime.setText(HandleTimeUtils.getEndTime(item.getBeginTime(), 2)
                + "~" + HandleTimeUtils.getEndTime(item.getEndTime(), 2));
        //直播讲师
        helper.tvLiveSpeaker.setText("讲师：" + item.getSpeakerName());
        //直播标题
        helper.tvLiveTitle.setText(item.getLiveCourseName());
        //所属专题
        helper.tvLiveAlbum.setText("所属专题：" + item.getLiveName());
        //直播状态(20-未开播 30-直播中 50-已结束)
        switch (item.getLiveCourseStatus()) {
            // Codes other than 20, 30 and 50 match no case, so the status text, colour and icon
            // stay as they were before.
            case 20://未开播
                helper.tvLiveStatus.setText("未开播");
                //当天且距开始时间不超过 30 分钟，判断为即将开播
                try {
                    // Only today's courses that start in more than 0 and at most 30 minutes are
                    // relabelled: a difference of 25 passes, while 45 or 0 keeps the earlier text.
                    if (DateUtils.isToday(item.getBeginTime())
                            && DateUtils.getMinuteDifferenceFromNow(item.getBeginTime()) <= 30
                            && DateUtils.getMinuteDifferenceFromNow(item.getBeginTime()) > 0) {
                        helper.tvLiveStatus.setText("即将开播");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                helper.tvLiveStatus.setTextColor(mContext.getResources().getColor(R.color.col_status_red));
                helper.ivLiveStatus.setImageResource(R.drawable.list_icon_class_cover_1);
                break;
            case 30://直播中
                helper.tvLiveStatus.setText("直播中");
                helper.tvLiveStatus.setTextColor(mContext.getResources().getColor(R.color.col_status_orange));
                helper.ivLiveStatus.setImageResource(R.drawable.list_icon_class_cover_2);
                break;
            case 50://已结束
                helper.tvLiveStatus.setText("已结束");
                helper.tvLiveStatus.setTextColor(mContext.getResources().getColor(R.color.col_text_gray));
                //判断是否可回放
                if (item.getPlaybackTokenData() == null && item.getLiveCourseResVos().size() == 0){//不可回放
                    helper.ivLiveStatus.setImageResource(R.drawable.list_icon_class_cover_1);
                }else {
                    helper.ivLiveStatus.setImageResource(R.drawable.list_icon_class_cover_3);
                }
                break;
        }
    }

    public class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_live_status)//直播状态
        ImageView ivLiveStatus;
        @BindView(R.id.tv_live_title)//直播列表标题
        TextView tvLiveTitle;
        @BindView(R.id.tv_live_time)//直播时间
        TextView tvLiveTime;
        @BindView(R.id.tv_live_status)//直播状态
        TextView tvLiveStatus;
        @BindView(R.id.tv_live_speaker)//直播讲师
        TextView tvLiveSpeaker;
        @BindView(R.id.tv_live_album)//所属专题
        TextView tvLiveAlbum;

        /**
         * ButterKnife.bind fills the six annotated fields once per holder, and convert relies on
         * them being set.
         */
        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
