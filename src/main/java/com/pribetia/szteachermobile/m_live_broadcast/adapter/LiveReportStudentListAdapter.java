/*
 * Renders each student's entry in a classroom report as a row with a trimmed name, the join time
 * in whole minutes and a circular avatar. BaseQuickAdapter calls convert for each bound row. The
 * avatar URL goes through HandleUrlUtils first, and then a new image loader is built and pointed
 * at the row's ImageView.
 */
package com.pribetia.szteachermobile.m_live_broadcast.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.pribetia.livecenter.bean.LiveClassReportStudentListEntity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.utils.HandleUrlUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Locale;

/**
 * 我的课堂-报告
 */
public class LiveReportStudentListAdapter extends BaseQuickAdapter<LiveClassReportStudentListEntity.StudentReport, BaseViewHolder> {

    public LiveReportStudentListAdapter(@Nullable List<LiveClassReportStudentListEntity.StudentReport> data) {
        super(R.layout.live_item_study_report_student_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveClassReportStudentListEntity.StudentReport item) {
        if (item == null) {
            return;
        }
        //设置item数据
        String studentName = item.getUserName();
        if (!TextUtils.isEmpty(studentName)) {
            studentName = studentName.trim();
        }
        // Divides by 60 and rounds half up, so a join time of 150 gives 3 and 89 gives 1.
        long durationSeconds = Math.round(item.getJoinTime() / 60d);
        // A fixed locale keeps the digit formatting the same whatever the device locale is.
        String time = String.format(Locale.CHINA, "%d分钟", durationSeconds);
        helper.setText(R.id.tv_student_name, TextUtils.isEmpty(studentName) ? "" : studentName);
        helper.setText(R.id.tv_time, time);

        String url = item.getAvatarsImg();
        String qaCenterOldImgUrl = HandleUrlUtils.getQaCenterOldImgUrl(mContext, url);
        // A new loader is built on every bind, using the same drawable as placeholder and error
        // image, with circle crop and caching turned off.
        BztImageLoader lodingBulder = new BztImageLoader.Builder(mContext).placeHolder(R.drawable.common_img_student).error(R.drawable.common_img_student).useCircleCrop().disableCache().into((ImageView) helper.getView(R.id.iv_student_avatar)).build();
        lodingBulder.load(qaCenterOldImgUrl);
    }
}
