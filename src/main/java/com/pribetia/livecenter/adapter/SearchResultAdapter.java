/*
 * Binds search result rows, but only when searchType is 1: each item is cast to a live entry and
 * shows its title, subject, play count, a status line and a cover image. The status text is chosen
 * in a fixed order, and its color and icon are reset first on every bind so recycled rows don't
 * carry old state. removeAll empties the backing list and refreshes.
 */
package com.pribetia.livecenter.adapter;

import android.content.res.ColorStateList;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.LiveAllEntity;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.livecenter.utils.CommonUtils;
import com.pribetia.livecenter.utils.DateUtils;
import com.pribetia.livecenter.utils.HandleUrlUtils;
import com.pribetia.livecenter.utils.TimeDescriptionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.List;

/**
 * 搜索的adapter
 */
public class SearchResultAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * Fixed at construction; 1 requires T to be LiveAllEntity.DataBean, because convert casts each
     * item to it.
     */
    private int searchType;

    public SearchResultAdapter(int layoutResId, @Nullable List<T> data, int searchType) {
        super(layoutResId, data);
        this.searchType = searchType;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // For any other searchType, convert binds nothing and rows keep their layout defaults.
        if (searchType == 1) {
            //直播搜索
            LiveAllEntity.DataBean bean = (LiveAllEntity.DataBean) item;
            helper.setText(R.id.tv_live_title, "     " + bean.getLiveName());
            helper.setText(R.id.tv_subject, CommonUtils.getSubjectSingleName(bean.getSubjectCode()));
            //开课时间距离现在多久
            int beginMinute = 0;
            //结束时间距离现在多久
            int endMinute = 0;
            // A parse failure leaves the affected difference at 0, so the row shows the play count
            // and usually a blank or start-time status.
            try {
                beginMinute = DateUtils.getMinuteDifferenceFromNow(bean.getBeginTime());
                endMinute = DateUtils.getMinuteDifferenceFromNow(bean.getEndTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (beginMinute > 0) {
                helper.setText(R.id.tv_play_num, "未开播");
            } else {
                int totalPlayNum = bean.getTotalPlayNum();
                // Counts of 10000 or more are shown in 万 with one optional decimal: 15000 becomes
                // "1.5万观看", and 9999 shows "9999观看".
                if (totalPlayNum >= 10000) {
                    float f = (float) totalPlayNum / 10000;
                    DecimalFormat decimalFormat = new DecimalFormat("#.#");
                    String format = decimalFormat.format(f);
                    helper.setText(R.id.tv_play_num, format + "万观看");
                } else {
                    helper.setText(R.id.tv_play_num, totalPlayNum + "观看");
                }
            }

            // The first begin time wins when it is non-empty; otherwise the next begin time is
            // used, and it may also be empty.
            String startTime;
            if (!TextUtils.isEmpty(bean.getFirstBeginTime())) {
                startTime = bean.getFirstBeginTime();
            } else {
                startTime = bean.getNextBeginTime();
            }
            // Every non-live branch hides the live icon because a recycled row may still show it.
            // The text color is reset to the layout's original color before each bind.
            TextView statusView = helper.getView(R.id.tv_live_course_status);
            // The first bind stores the layout's ColorStateList on the view under its own id.
            // Later binds restore it from the tag, because getTextColors would by then return
            // whatever a previous bind set.
            if (statusView.getTag(R.id.tv_live_course_status) == null) {
                statusView.setTag(R.id.tv_live_course_status, statusView.getTextColors());
            }
            statusView.setTextColor((ColorStateList) statusView.getTag(R.id.tv_live_course_status));
            // The branches are checked as live, finished, start-time description, updated-to
            // count, then blank, so a live row never shows a course count.
            if (bean.getNowLiveNum() > 0) {
                //直播中
                helper.setGone(R.id.iv_live_course_status, true);
                helper.setText(R.id.tv_live_course_status, "直播中");
                helper.setTextColor(R.id.tv_live_course_status, mContext.getResources().getColor(R.color.color_ff9a16_assist_2));
                Glide.with(mContext).load(R.drawable.live_living_o).into((ImageView) helper.getView(R.id.iv_live_course_status));
            } else if (endMinute < 0) {
                //更新完毕：总共几节课
                helper.setGone(R.id.iv_live_course_status, false);
                helper.setText(R.id.tv_live_course_status, "全" + bean.getTotalNum() + "课");
            } else if (!TextUtils.isEmpty(startTime)) {
                String timeDescription = TimeDescriptionUtils
                        .getLiveTimeDescription(startTime, bean.getBeginTime());
                //时间描述
                helper.setGone(R.id.iv_live_course_status, false);
                helper.setText(R.id.tv_live_course_status, timeDescription);
                //如果是即将开始的课，更换状态文字颜色
                if (!TextUtils.isEmpty(timeDescription) && timeDescription.contains("即将")) {
                    helper.setTextColor(R.id.tv_live_course_status, mContext.getResources().getColor(R.color.studentres_color_assist_1));
                }
            } else if (endMinute > 0 && beginMinute < 0) {
                //更新至几课
                helper.setGone(R.id.iv_live_course_status, false);
                helper.setText(R.id.tv_live_course_status, "更新至" + bean.getTotalNum() + "课");
            } else {
                helper.setGone(R.id.iv_live_course_status, false);
                helper.setText(R.id.tv_live_course_status, "");
            }

            // Cover images use the default video cover both as the placeholder and on load
            // failure.
            String httpUrl = HandleUrlUtils.getHeadUrl(mContext,
                    bean.getCoverPath());
            BztImageLoader bztImageLoader = new BztImageLoader.Builder(mContext)
                    .placeHolder(R.drawable.live_img_video_cover_default)
                    .error(R.drawable.live_img_video_cover_default)
                    .into((ImageView) helper.getView(R.id.iv_live_cover))
                    .build();
            bztImageLoader.load(httpUrl);
        }
    }

    /**
     * Clears the backing list in place, so a list the caller handed to the constructor is emptied
     * too and must support clear().
     */
    public void removeAll (){
        mData.clear();
        notifyDataSetChanged();
    }
}
