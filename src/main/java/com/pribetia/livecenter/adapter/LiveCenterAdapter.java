/*
 * Binds one live-broadcast summary row per item. It fills the title, the subject, and either a
 * play count or "未开播". It then picks one status label in a fixed priority order and loads the
 * cover image. The status depends on the item's current live count and on two minute differences
 * from now to the begin and end times, which are computed once per bind and shared by the
 * play-count and status steps. isHistoryAlbum, fixed at construction, decides whether the two
 * range tags are shown and how much leading padding the title gets.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.LiveAllEntity;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.livecenter.utils.DateUtils;
import com.pribetia.livecenter.utils.TimeDescriptionUtils;
import com.pribetia.utils.HandleUrlUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.List;

public class LiveCenterAdapter extends BaseQuickAdapter<LiveAllEntity.DataBean, BaseViewHolder> {
    /**
     * Set only by the two-argument constructor; the one-argument constructor leaves it false, so
     * the tags are never touched and the short title padding is used.
     */
    private boolean isHistoryAlbum;

    public LiveCenterAdapter(@Nullable List<LiveAllEntity.DataBean> data) {
        super(data);
        // The layout id is assigned after super(data) and is read when row views are created, so
        // every row uses this layout.
        mLayoutResId = R.layout.live_item_live_recommend_trailer;
    }

    public LiveCenterAdapter(@Nullable List<LiveAllEntity.DataBean> data, boolean isHistoryAlbum) {
        super(data);
        mLayoutResId = R.layout.live_item_live_recommend_trailer;
        this.isHistoryAlbum = isHistoryAlbum;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveAllEntity.DataBean item) {
        //Tag对应类型 20：学校 40：名校，仅历史专辑展示tag
        if (isHistoryAlbum) {
            // setGone shows the view when the condition is true and hides it otherwise, so range
            // 40 shows only the famous tag, range 20 shows only the school tag, and any other
            // range shows neither.
            helper.setGone(R.id.tv_tag_famous, item.getLiveRange() == 40);

            helper.setGone(R.id.tv_tag_school, item.getLiveRange() == 20);
        }
        if (isHistoryAlbum) {
            helper.setText(R.id.tv_live_title, "              " + item.getLiveName());
        } else {
            helper.setText(R.id.tv_live_title, "     " + item.getLiveName());
        }
        helper.setText(R.id.tv_subject, item.getSubjectName());
        // Resets the status color on every bind because rows are recycled; the live branch and the
        // 即将 case below override it.
        helper.setTextColor(R.id.tv_live_course_status, mContext.getResources().getColor(R.color.color_898989_document_2));
        // Both values stay 0 if either time fails to parse, which makes the row count as started
        // and not finished.
        int minutesToBegin = 0, minutesToEnd = 0;
        try {
            minutesToBegin = DateUtils.getMinuteDifferenceFromNow(item.getBeginTime());//指定时间与当前时间的分钟差,当前时间已过指定时间时为负值
            minutesToEnd = DateUtils.getMinuteDifferenceFromNow(item.getEndTime());//指定时间与当前时间的分钟差,当前时间已过指定时间时为负值
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //是否为"未"开播
        if (minutesToBegin > 0) {
            helper.setText(R.id.tv_play_num, "未开播");
        } else {
            int totalPlayNum = item.getTotalPlayNum();
            // Large counts are shown in units of 10,000 with one decimal: 12345 gives 1.2345,
            // formatted as "1.2万观看", while 10000 gives "1万观看" because "#.#" drops a zero fraction.
            if (totalPlayNum >= 10000) {
                DecimalFormat df = new DecimalFormat("#.#");
                String format = df.format(totalPlayNum / 10000.0f);
                helper.setText(R.id.tv_play_num, format + "万观看");
            } else {
                helper.setText(R.id.tv_play_num, String.valueOf(totalPlayNum) + "观看");
            }
        }

        String nextBeginTime;
        if (!TextUtils.isEmpty(item.getFirstBeginTime())) {
            //如果后台返回了第一节开播时间
            nextBeginTime = item.getFirstBeginTime();
        } else {
            //如果没有,就取即将开播的时间
            nextBeginTime = item.getNextBeginTime();
        }

        // The branches are checked in order, so a live count above zero wins even after the end
        // time, and an ended item shows its total lesson count even when a next begin time exists.
        if (item.getNowLiveNum() > 0) {//视为直播中
            helper.setGone(R.id.iv_live_course_status, true);
            helper.setText(R.id.tv_live_course_status, "直播中");
            helper.setTextColor(R.id.tv_live_course_status, mContext.getResources().getColor(R.color.color_ff9a16_assist_2));
            Glide.with(mContext).load(R.drawable.live_living_o).into((ImageView) helper.getView(R.id.iv_live_course_status));
        } else if (minutesToEnd < 0) {//视为已完成---即当前时间大于结束时间,minutesToEnd<0
            helper.setGone(R.id.iv_live_course_status, false);
            helper.setText(R.id.tv_live_course_status, "全" + item.getTotalNum() + "课");
        } else if (!TextUtils.isEmpty(nextBeginTime)) {//两种状态：即将开播  & 更新至
            String liveTimeDescription = TimeDescriptionUtils.getLiveTimeDescription(nextBeginTime, item.getBeginTime());
            helper.setGone(R.id.iv_live_course_status, false);
            helper.setText(R.id.tv_live_course_status, liveTimeDescription);
            // Only descriptions containing 即将 get the highlight color; all others keep the color
            // reset above.
            if (!TextUtils.isEmpty(liveTimeDescription) && liveTimeDescription.contains("即将")) {
                helper.setTextColor(R.id.tv_live_course_status, mContext.getResources().getColor(R.color.studentres_color_assist_1));
            }
        } else if (minutesToEnd > 0 && minutesToBegin < 0) {//当前时间大于开始但是小于结束
            helper.setGone(R.id.iv_live_course_status, false);
            helper.setText(R.id.tv_live_course_status, "更新至" + item.getTotalNum() + "课");
        } else {
            helper.setGone(R.id.iv_live_course_status, false);
            helper.setText(R.id.tv_live_course_status, "");
        }
        String url = HandleUrlUtils.getHeadUrl(mContext, item.getCoverPath());
        new BztImageLoader.Builder(mContext)
                .placeHolder(R.drawable.live_common_img_loading_1)//占位图
                .error(R.drawable.live_common_img_loading_1)//加载时错误占位图
                .into((ImageView) helper.getView(R.id.iv_live_cover))//加载事件所在地
                .build()
                .load(url);//图片资源http地址
    }

    /**
     * 删除列表数据
     */
    public void removeAll() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * 更新列表数据
     */
    public void updateList(List<LiveAllEntity.DataBean> data) {
        // Replaces the backing list with the caller's list object, so later removeAll or addList
        // calls modify that same list.
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * 添加列表数据
     */
    public void addList(List<LiveAllEntity.DataBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

}
