/*
 * Binds one course row of an album. The row shows the title, speaker, play count, an optional
 * nested list of lectures, a date and time range, the speaker's round avatar, the preparation and
 * exercise labels, and an operation label chosen from the course status code. Views that some
 * branches hide are first reset to a default, because rows are recycled and would otherwise keep
 * the previous item's state. setStudyStatus relies on isSpeaker: the current user counts as the
 * speaker when their stored user code equals the item's speaker code, and only then are completion
 * counts shown.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.LiveCourseListEntity;
import com.pribetia.livecenter.common.BottomItemDecoration;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.livecenter.utils.DateUtils;
import com.pribetia.utils.HandleUrlUtils;
import com.pribetia.utils.PreferencesUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;

public class LiveCourseAlbumAdapter extends BaseQuickAdapter<LiveCourseListEntity.DataBean, BaseViewHolder> {
    public LiveCourseAlbumAdapter(@Nullable List<LiveCourseListEntity.DataBean> data) {
        super(data);
        mLayoutResId = R.layout.live_item_live_course_album;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveCourseListEntity.DataBean item) {
        // A null item leaves the row exactly as it was last bound.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_live_course_title, item.getLiveCourseName());
        helper.setText(R.id.tv_speaker, item.getSpeakerName());
        // Visible by default; status 20 below hides it again.
        helper.setGone(R.id.tv_live_course_play_count, true);
        int playCount = item.getPlayCount();
        // Uses the same scaling as the live list: 25000 becomes "2.5万观看", while 9999 stays
        // "9999观看".
        if (playCount >= 10000) {
            DecimalFormat df = new DecimalFormat("#.#");
            String format = df.format(playCount / 10000.0f);
            helper.setText(R.id.tv_live_course_play_count, format + "万观看");
        } else {
            helper.setText(R.id.tv_live_course_play_count, String.valueOf(playCount) + "观看");
        }
        // Hidden first so that a recycled row without lectures does not show the previous item's
        // lecture list.
        helper.setGone(R.id.rcv_live_course_lecture_list, false);
        // Registers the preparation and exercise areas as child click targets; the handling is
        // left to the adapter's child click listener.
        helper.addOnClickListener(R.id.ll_live_course_pre_res);
        helper.addOnClickListener(R.id.ll_live_course_exercise);
        List<LiveCourseListEntity.DataBean.LiveCourseLecture> viewList = item.getLiveCourseLectureVos();
        if (viewList != null && viewList.size() > 0) {
            helper.setGone(R.id.rcv_live_course_lecture_list, true);
            RecyclerView rcvLectureList = helper.getView(R.id.rcv_live_course_lecture_list);
            // The inner RecyclerView gets a new layout manager and a new LiveCourseLectureAdapter
            // on every bind of this row.
            rcvLectureList.setLayoutManager(new LinearLayoutManager(mContext));
            //设置item间隔
            if (rcvLectureList.getItemDecorationCount() <= 0) {
                // The count check keeps a recycled inner list from collecting one more 8dp bottom
                // decoration on each bind.
                rcvLectureList.addItemDecoration(new BottomItemDecoration(
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dim_8dp)));
            }
            LiveCourseLectureAdapter lectureAdapter = new LiveCourseLectureAdapter(item.getLiveCourseLectureVos());
            rcvLectureList.setAdapter(lectureAdapter);
        }
        try {
            // The whole string is built before setText runs, so if any time fails to parse,
            // setText is skipped and the view keeps whatever text it had.
            helper.setText(R.id.tv_live_course_time, DateUtils.getMonthDay(item.getBeginTime()) +
                    "（" + DateUtils.getWeekText(item.getBeginTime()) + "） " +
                    DateUtils.getHourMinutes(item.getBeginTime()) + "~" +
                    DateUtils.getHourMinutes(item.getEndTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String url = HandleUrlUtils.getQaCenterOldImgUrl(mContext, item.getAvatarsImg());
        // The avatar is circle-cropped with caching disabled, and the teacher placeholder covers
        // both loading and failure.
        new BztImageLoader.Builder(mContext)
                .placeHolder(R.drawable.live_common_img_teacher)//占位图
                .error(R.drawable.live_common_img_teacher)//加载时错误占位图
                .useCircleCrop()//使用居中圆形裁剪
                .disableCache()//禁用缓存
                .into((ImageView) helper.getView(R.id.iv_live_course_speaker_avatar))//加载事件所在地
                .build()
                .load(url);//图片资源http地址

        //设置预习资料和练习
        setStudyStatus(helper, item);
        // Codes 20, 30, 50 and 25 set the label; any other code leaves the text, color and
        // background as last set on this view.
        switch (item.getLiveCourseStatus()) {
            case 20://未开播
                helper.setGone(R.id.tv_live_course_play_count, false);
                helper.setText(R.id.tv_live_course_operation, "未开播");
                helper.setBackgroundRes(R.id.tv_live_course_operation, R.drawable.live_shape_bg_not_living);
                helper.setTextColor(R.id.tv_live_course_operation, mContext.getResources().getColor(R.color.studentres_color_white));
                break;
            case 30://直播进行中
                helper.setText(R.id.tv_live_course_operation, "直播中");
                helper.setTextColor(R.id.tv_live_course_operation, mContext.getResources().getColor(R.color.studentres_color_white));
                helper.setBackgroundRes(R.id.tv_live_course_operation, R.drawable.live_shape_bg_living);
                break;
            // Status 50 splits on videoPlayableStatus: 10 shows the recording as ready, and any
            // other value shows it as still being produced.
            case 50:
                if (item.getVideoPlayableStatus() == 10) {
                    //已生成
                    helper.setText(R.id.tv_live_course_operation, "录播已生成");
                    helper.setTextColor(R.id.tv_live_course_operation, mContext.getResources().getColor(R.color.studentres_color_high));
                    helper.setBackgroundRes(R.id.tv_live_course_operation, R.drawable.live_shape_bg_have_record);
                } else {
                    //未生成
                    helper.setText(R.id.tv_live_course_operation, "录播生成中");
                    helper.setTextColor(R.id.tv_live_course_operation, mContext.getResources().getColor(R.color.studentres_button_and_tag));
                    helper.setBackgroundRes(R.id.tv_live_course_operation, R.drawable.live_shape_bg_not_have_record);
                }
                break;
            case 25://已结束
                helper.setText(R.id.tv_live_course_operation, "已结束");
                helper.setBackgroundRes(R.id.tv_live_course_operation, R.drawable.live_shape_bg_not_living);
                helper.setTextColor(R.id.tv_live_course_operation, mContext.getResources().getColor(R.color.studentres_color_white));
                break;
            default:
                break;
        }
    }

    //设置预习资料和练习
    private void setStudyStatus(BaseViewHolder helper, LiveCourseListEntity.DataBean item) {
        if (item == null) {
            return;
        }
        //预习资料是否已布置（10：已布置）
        if (item.getPrevStudyStatus() == 10) {
            //预习资料
            ((TextView) helper.getView(R.id.tv_live_course_pre_res_status)).setTextColor(mContext.getResources().getColorStateList(R.color.live_selector_album_pressed_hv3));
            ((TextView) helper.getView(R.id.tv_live_course_pre_res_title)).setTextColor(mContext.getResources().getColorStateList(R.color.live_selector_album_pressed_hv1));
            //负责人可以看到具体完成人数
            if (isSpeaker(item)) {//负责人权限
                // The speaker sees how many students finished, for example 12 gives "12人完成"; every
                // other user sees only that the material was assigned.
                helper.setText(R.id.tv_live_course_pre_res_status, String.format(Locale.CHINA, "%d人完成", item.getPrevStudyDoneNum()));
            } else {
                helper.setText(R.id.tv_live_course_pre_res_status, "已布置");
            }
        } else {
            helper.setText(R.id.tv_live_course_pre_res_status, "未布置");
            // When nothing is assigned, the speaker gets the active title color and a
            // warning-colored status, while other users get the muted color on both.
            if (isSpeaker(item)) {
                ((TextView) helper.getView(R.id.tv_live_course_pre_res_title)).setTextColor(mContext.getResources().getColorStateList(R.color.live_selector_album_pressed_hv1));
                helper.setTextColor(R.id.tv_live_course_pre_res_status, mContext.getResources().getColor(R.color.studentres_color_warn_error));
            } else {
                ((TextView) helper.getView(R.id.tv_live_course_pre_res_title)).setTextColor(mContext.getResources().getColorStateList(R.color.live_selector_album_pressed_hv3));
                ((TextView) helper.getView(R.id.tv_live_course_pre_res_status)).setTextColor(mContext.getResources().getColorStateList(R.color.live_selector_album_pressed_hv3));
            }
        }
        // Exercise uses 0 as not assigned and treats every other value as assigned, whereas
        // preparation checks for exactly 10.
        if (item.getExerciseStatus() == 0) {
            if (isSpeaker(item)) {
                ((TextView) helper.getView(R.id.tv_live_course_exercise_title)).setTextColor(mContext.getResources().getColorStateList(R.color.live_selector_album_pressed_hv1));
                helper.setTextColor(R.id.tv_live_course_exercise_status, mContext.getResources().getColor(R.color.studentres_color_warn_error));
            } else {
                ((TextView) helper.getView(R.id.tv_live_course_exercise_title)).setTextColor(mContext.getResources().getColorStateList(R.color.live_selector_album_pressed_hv3));
                ((TextView) helper.getView(R.id.tv_live_course_exercise_status)).setTextColor(mContext.getResources().getColorStateList(R.color.live_selector_album_pressed_hv3));
            }
            helper.setText(R.id.tv_live_course_exercise_status, "未布置");
        } else {
            ((TextView) helper.getView(R.id.tv_live_course_exercise_title)).setTextColor(mContext.getResources().getColorStateList(R.color.live_selector_album_pressed_hv1));
            ((TextView) helper.getView(R.id.tv_live_course_exercise_status)).setTextColor(mContext.getResources().getColorStateList(R.color.live_selector_album_pressed_hv3));
            //课程负责人可以看到具体完成人数
            if (isSpeaker(item)) {
                // Shows the same speaker-only count as for preparation, using the exercise
                // completion number.
                helper.setText(R.id.tv_live_course_exercise_status, String.format(Locale.CHINA, "%d人完成", item.getExerciseDoneNum()));
            } else {
                helper.setText(R.id.tv_live_course_exercise_status, "已布置");
            }
        }
    }

    /**
     * 判断是否是课程负责人
     */
    private boolean isSpeaker(LiveCourseListEntity.DataBean item) {
        if (item == null) {
            return false;
        } else {
            // An empty or null speaker code never matches, so rows without a speaker treat every
            // user as a non-speaker; the user code is read from stored preferences on each call.
            return !TextUtils.isEmpty(item.getSpeakerCode()) && item.getSpeakerCode().equals(PreferencesUtils.getUserCode(mContext));
        }
    }

    /**
     * 是否是本专辑助教
     *
     * @return true:是，false:否
     */
    private boolean isAssistant(LiveCourseListEntity.DataBean item) {
        if (item == null) {
            return false;
        } else {
            // Only a flag value of exactly 1 counts as assistant, and a null item returns false.
            return item.getFlagAssistant() == 1;
        }
    }

    /**
     * 删除列表数据
     */
    public void removeAll() {
        // Clears mData in place rather than replacing it, then redraws every row.
        mData.clear();
        notifyDataSetChanged();
    }
}
