/*
 * Lists every student's submission result. Each row shows the avatar, the name and the student
 * number when present. For any status other than 10 it also shows an accuracy, which reads either
 * a dash or a percentage made from the correct rate.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkAllStudentStatisticsEntity;
import com.pribetia.utils.HandleUrlUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.DecimalFormat;
import java.util.List;

//学生列表
public class SubmitStatisticsAdapter extends BaseQuickAdapter<HomeworkAllStudentStatisticsEntity.DataBean, SubmitStatisticsHolder> {
    /**
     * "#.00" always prints two decimals. 87.5 becomes "87.50", and 0.4 becomes ".40" because no
     * integer digit is required.
     */
    DecimalFormat df = new DecimalFormat("#.00");


    public SubmitStatisticsAdapter(int layoutResId, @Nullable List<HomeworkAllStudentStatisticsEntity.DataBean> data) {

        super(layoutResId, data);
    }


    @Override
    protected void convert(SubmitStatisticsHolder helper, HomeworkAllStudentStatisticsEntity.DataBean item) {
        // Same avatar URL handling as the revised lists; caching stays enabled here.
        String headUrl = HandleUrlUtils.getHeadUrl(mContext, item.getAvatarsImg());
        new BztImageLoader.Builder(helper.cvAvatar.getContext()).useCircleCrop().placeHolder(R.drawable.common_img_student).error(R.drawable.common_img_student)
                .into(helper.cvAvatar).build().load(headUrl);
        helper.tvStudentName.setText(item.getStudentName());
        // A null or empty number hides the view with GONE so the row closes up. The else branch
        // must set VISIBLE again, because a recycled row may have been hidden.
        if (TextUtils.isEmpty(item.getStudentNumber())) {
            helper.tvStudentNumber.setVisibility(View.GONE);
        } else {
            helper.tvStudentNumber.setVisibility(View.VISIBLE);
            helper.tvStudentNumber.setText(item.getStudentNumber());
        }
        //未提交(学生没有提交命题作业)
        if (item.getStatus() == 10) {
            // Status 10 hides the accuracy view. Every other status shows it again below.
            helper.setGone(R.id.tv_homework_accuracy, false);
        } else {
            // 复用的视图可能已被隐藏，需重新显示
            helper.setGone(R.id.tv_homework_accuracy, true);
            // A null rate shows a dash rather than a percentage.
            if (item.getCorrectRate() == null) {
                helper.tvAccuracy.setText("——");
            } else {
                String correctRatePercent;
                // The rate is a fraction: 0.875 times 100 formats as "87.50%". Zero and negative
                // rates skip formatting and show "0%".
                if (item.getCorrectRate() > 0) {
                    correctRatePercent = df.format(item.getCorrectRate() * 100) + "%";
                } else {
                    correctRatePercent = "0%";
                }
                helper.tvAccuracy.setText(correctRatePercent);
            }

        }
    }
}
