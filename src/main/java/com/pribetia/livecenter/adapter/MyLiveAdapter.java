/*
 * Renders the "my live" page as one sectioned list with two groups: live plans, then previously
 * watched lives. updateList supplies both the rows and planListSize, and every position check in
 * convertHead and convert depends on that count. Position 0 is the plan header, positions 1 to
 * planListSize are plan cards, and position planListSize + 1 is the history header. Data rows
 * branch on item.t.getType(): 0 draws a plan card, 1 draws a history card or an empty placeholder,
 * and any other type leaves the recycled row as it was.
 */
package com.pribetia.livecenter.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.LiveAllEntity;
import com.pribetia.livecenter.bean.LivePlanEntity;
import com.pribetia.livecenter.bean.MyLiveEntity;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.livecenter.utils.DateUtils;
import com.pribetia.livecenter.utils.DensityUtil;
import com.pribetia.livecenter.utils.HandleUrlUtils;
import com.pribetia.livecenter.utils.PreferencesUtils;
import com.pribetia.livecenter.utils.TimeDescriptionUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.List;

/**
 * 我的直播适配器
 */
public class MyLiveAdapter extends BaseSectionQuickAdapter<MyLiveEntity, BaseViewHolder> {

    //计划表的条目数
    private int planListSize;

    /**
     * No data is passed here; rows and the plan count arrive together through updateList.
     */
    public MyLiveAdapter(int layoutResId, int sectionHeadResId) {
        super(layoutResId, sectionHeadResId, null);
    }

    /**
     * Headers are told apart only by adapter position against planListSize. With 3 plan rows,
     * position 0 is the plan header and position 4 is the history header; with 0 plan rows the
     * history header sits at position 1.
     */
    @Override
    protected void convertHead(BaseViewHolder helper, MyLiveEntity item) {
        helper.setText(R.id.tv_title, item.header);
        if (helper.getAdapterPosition() == 0) {
            //计划表表头
            helper.setGone(R.id.rl_empty, planListSize == 0);
            // The history link is hidden on the plan header because a header holder may have shown
            // it before; rl_empty is visible only when there are no plan rows.
            helper.setGone(R.id.tv_check_history, false);
        } else if (helper.getAdapterPosition() == planListSize + 1) {
            //历史看过表头
            helper.setGone(R.id.tv_check_history, true);
            // Registered as a child click so the host's child-click listener receives taps on the
            // history link.
            helper.addOnClickListener(R.id.tv_check_history);
        } else {
            // Headers at any other position keep the history link hidden.
            helper.setGone(R.id.tv_check_history, false);
        }

    }

    /**
     * Binds one data row; plan-card sizing runs first, then the type switch fills in content.
     */
    @Override
    protected void convert(BaseViewHolder helper, MyLiveEntity item) {

        // Plan cards get 12dp outer padding at the top and bottom edges of the plan block and 6dp
        // between cards. Height grows with the padding so the content area stays 62dp: 86-24,
        // 80-18 and 74-12. With 3 plans, position 1 gets 12/6 at 80dp, position 3 gets 6/12 at
        // 80dp, and position 2 gets 6/6 at 74dp.
        if (planListSize != 0 && item.t.getType() == 0) {
            RelativeLayout relativeLayout = helper.getView(R.id.rl_type1);
            if (planListSize == 1) {
                relativeLayout.setPadding(DensityUtil.dip2px(mContext, 12), DensityUtil.dip2px(mContext, 12), DensityUtil.dip2px(mContext, 12), DensityUtil.dip2px(mContext, 12));
                // The layout params are changed in place, so requestLayout is needed for the new
                // height to take effect.
                relativeLayout.getLayoutParams().height = DensityUtil.dip2px(mContext, 86);
                relativeLayout.requestLayout();
            } else if (helper.getAdapterPosition() == 1) {
                relativeLayout.setPadding(DensityUtil.dip2px(mContext, 12), DensityUtil.dip2px(mContext, 12), DensityUtil.dip2px(mContext, 12), DensityUtil.dip2px(mContext, 6));
                relativeLayout.getLayoutParams().height = DensityUtil.dip2px(mContext, 80);
                relativeLayout.requestLayout();
            } else if (helper.getAdapterPosition() == planListSize) {
                relativeLayout.setPadding(DensityUtil.dip2px(mContext, 12), DensityUtil.dip2px(mContext, 6), DensityUtil.dip2px(mContext, 12), DensityUtil.dip2px(mContext, 12));
                relativeLayout.getLayoutParams().height = DensityUtil.dip2px(mContext, 80);
                relativeLayout.requestLayout();
            } else {
                relativeLayout.setPadding(DensityUtil.dip2px(mContext, 12), DensityUtil.dip2px(mContext, 6), DensityUtil.dip2px(mContext, 12), DensityUtil.dip2px(mContext, 6));
                relativeLayout.getLayoutParams().height = DensityUtil.dip2px(mContext, 74);
                relativeLayout.requestLayout();
            }
        }

        switch (item.t.getType()) {
            case 0:
                //计划表
                helper.setGone(R.id.rl_type1, true);
                helper.setGone(R.id.ll_type2, false);
                helper.setGone(R.id.ll_type3, false);
                // The state color is reset before the status switch because status 30 turns it
                // orange, and a recycled holder would otherwise keep that color.
                helper.setTextColor(R.id.tv_live_state, mContext.getResources().getColor(R.color.color_898989_document_2));
                LivePlanEntity.LivePlanInfoDetail livePlanInfoDetail = item.t.getLivePlanInfoDetail();
                helper.setText(R.id.tv_title, livePlanInfoDetail.getLiveCourseName());
                // The role shows "主讲" (speaker) when the plan's speaker code equals the stored
                // user code, and "助教" (assistant) otherwise.
                helper.setText(R.id.tv_role, TextUtils.equals(livePlanInfoDetail.getSpeakerCode(), PreferencesUtils.getUserCode(mContext))
                        ? "角色：主讲" : "角色：助教");
                // liveRange 40 shows one tag and 20 shows the other; any other value hides both.
                helper.setGone(R.id.tv_tag_famous, livePlanInfoDetail.getLiveRange() == 40);
                helper.setGone(R.id.tv_tag_school, livePlanInfoDetail.getLiveRange() == 20);
                // Only statuses 20, 25 and 30 are handled; any other status leaves the title
                // color, state text and icon from the previous bind.
                switch (livePlanInfoDetail.getLiveCourseStatus()) {
                    case 20:
                        //未开播
                        helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_333333_document_1));
                        try {
                            // The text is the begin time as month, day, hour and minute, followed
                            // by "开播" and the weekday in parentheses. If parsing throws, the state
                            // text keeps its previous value.
                            helper.setText(R.id.tv_live_state, DateUtils.getMonthDayHourMinutes(
                                    livePlanInfoDetail.getBeginTime())
                                    + "开播 ("
                                    + DateUtils.getWeekText(livePlanInfoDetail.getBeginTime()) + ")");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        helper.setTextColor(R.id.tv_live_state, mContext.getResources().getColor(R.color.color_898989_document_2));
                        helper.setImageResource(R.id.iv_img, R.drawable.live_icon_play_2);
                        break;
                    case 25:
                        //已下课/待上课
                        helper.setText(R.id.tv_live_state, TextUtils.equals(livePlanInfoDetail.getSpeakerCode(), PreferencesUtils.getUserCode(mContext))
                                ? "已下课" : "待上课");
                        helper.setTextColor(R.id.tv_live_state, mContext.getResources().getColor(R.color.color_898989_document_2));
                        helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.text_black));
                        helper.setImageResource(R.id.iv_img, R.drawable.live_icon_play_1);
                        break;
                    case 30:
                        //直播中
                        helper.setText(R.id.tv_live_state, "直播中");
                        helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_ff9a16_assist_2));
                        helper.setTextColor(R.id.tv_live_state, mContext.getResources().getColor(R.color.color_ff9a16_assist_2));
                        Glide.with(mContext).load(R.drawable.live_living_o).into((ImageView) helper.getView(R.id.iv_img));
                        break;
                    default:
                        break;
                }
                break;
            case 1:
                //历史看过的
                helper.setGone(R.id.rl_type1, false);
                // The status color and icon are reset on every bind, so only the live branch below
                // shows the icon and only the live or "即将" branches recolor the text.
                helper.setTextColor(R.id.tv_live_course_status, mContext.getResources().getColor(R.color.color_898989_document_2));
                // 状态默认是未开播
                helper.setGone(R.id.iv_live_course_status, false);
                LiveAllEntity.DataBean liveSubjectDetail = item.t.getLiveSubjectDetail();
                // A history item with no subject detail is drawn as a 400dp empty-state block in
                // place of a course card.
                if (liveSubjectDetail == null) {
                    helper.setGone(R.id.ll_type2, false);
                    helper.setGone(R.id.ll_type3, true);
                    LinearLayout linearLayout = helper.getView(R.id.ll_type3);
                    helper.setText(R.id.tv_empty_info, "没有符合条件的直播");
                    helper.setImageResource(R.id.iv_empty_view, R.drawable.imgno_video);
                    linearLayout.getLayoutParams().height = DensityUtil.dip2px(mContext, 400);
                    linearLayout.requestLayout();
                } else {
                    helper.setGone(R.id.ll_type2, true);
                    helper.setGone(R.id.ll_type3, false);
                    helper.setText(R.id.tv_live_title, "              " + liveSubjectDetail.getLiveName());
                    helper.setText(R.id.tv_subject, liveSubjectDetail.getSubjectName());

                    helper.setGone(R.id.tv_tag_famous_, liveSubjectDetail.getLiveRange() == 40);
                    helper.setGone(R.id.tv_tag_school_, liveSubjectDetail.getLiveRange() == 20);

                    //开课时间距离现在多久
                    int beginMinute = 0;
                    //结束时间距离现在多久
                    int endMinute = 0;
                    // If a time fails to parse, its difference stays 0. Both at 0 means the play
                    // count is shown, and the status falls to the blank branch unless the row is
                    // live or has a start time.
                    try {
                        beginMinute = DateUtils.getMinuteDifferenceFromNow(liveSubjectDetail.getBeginTime());
                        endMinute = DateUtils.getMinuteDifferenceFromNow(liveSubjectDetail.getEndTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // A positive begin difference is treated as not yet started, so the play count
                    // is replaced by "未开播".
                    if (beginMinute > 0) {
                        helper.setText(R.id.tv_play_num, "未开播");
                    } else {
                        int totalPlayNum = liveSubjectDetail.getTotalPlayNum();
                        // Counts of 10000 or more are shown in units of 万 with at most one
                        // decimal: 12345 becomes 1.2345 and shows "1.2万观看", and 20000 shows "2万观看"
                        // because "#.#" drops a trailing zero.
                        if (totalPlayNum >= 10000) {
                            float f = (float) totalPlayNum / 10000;
                            DecimalFormat decimalFormat = new DecimalFormat("#.#");
                            String format = decimalFormat.format(f);
                            helper.setText(R.id.tv_play_num, format + "万观看");
                        } else {
                            helper.setText(R.id.tv_play_num, totalPlayNum + "观看");
                        }
                    }

                    // The first begin time is preferred, and the next begin time is used only when
                    // the first is empty; the result drives the time-description branch.
                    String startTime;
                    if (!TextUtils.isEmpty(liveSubjectDetail.getFirstBeginTime())) {
                        startTime = liveSubjectDetail.getFirstBeginTime();
                    } else {
                        startTime = liveSubjectDetail.getNextBeginTime();
                    }
                    // Order matters: live now beats finished, which beats a start-time
                    // description, which beats the updated-to count. No branch matches when
                    // endMinute is 0 or the begin and end differences are both positive with no
                    // start time, and then the status text is cleared.
                    if (liveSubjectDetail.getNowLiveNum() > 0) {
                        //直播中
                        helper.setGone(R.id.iv_live_course_status, true);
                        helper.setText(R.id.tv_live_course_status, "直播中");
                        helper.setTextColor(R.id.tv_live_course_status, mContext.getResources().getColor(R.color.color_ff9a16_assist_2));
                        Glide.with(mContext).load(R.drawable.live_living_o).into((ImageView) helper.getView(R.id.iv_live_course_status));
                    } else if (endMinute < 0) {
                        //更新完毕：总共几节课
                        helper.setText(R.id.tv_live_course_status, "全" + liveSubjectDetail.getTotalNum() + "课");
                    } else if (!TextUtils.isEmpty(startTime)) {
                        String timeDescription = TimeDescriptionUtils
                                .getLiveTimeDescription(startTime, liveSubjectDetail.getBeginTime());
                        //时间描述
                        helper.setText(R.id.tv_live_course_status, timeDescription);
                        //如果是即将开始的课，更换状态文字颜色
                        if (!TextUtils.isEmpty(timeDescription) && timeDescription.contains("即将")) {
                            helper.setTextColor(R.id.tv_live_course_status, mContext.getResources().getColor(R.color.studentres_color_assist_1));
                        }
                    } else if (endMinute > 0 && beginMinute < 0) {
                        //更新至几课
                        helper.setText(R.id.tv_live_course_status, "更新至" + liveSubjectDetail.getTotalNum() + "课");
                    } else {
                        helper.setText(R.id.tv_live_course_status, "");
                    }

                    //设置封面图片
                    String httpUrl = HandleUrlUtils.getHeadUrl(mContext,
                            liveSubjectDetail.getCoverPath());
                    BztImageLoader bztImageLoader = new BztImageLoader.Builder(mContext)
                            .placeHolder(R.drawable.live_common_img_loading_1)
                            .error(R.drawable.live_common_img_loading_1)
                            .into((ImageView) helper.getView(R.id.iv_live_cover))
                            .build();
                    bztImageLoader.load(httpUrl);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Stores the given list reference itself and the plan count, then redraws everything. size
     * must equal the number of plan rows placed at positions 1 to size, or headers, the empty
     * state and card spacing land on the wrong rows.
     */
    public void updateList(List<MyLiveEntity> list, int size) {
        this.mData = list;
        this.planListSize = size;
        notifyDataSetChanged();
    }
}
