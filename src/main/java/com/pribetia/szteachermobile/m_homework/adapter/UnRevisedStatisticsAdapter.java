/*
 * Lists students who have not finished their corrections. Each row shows a circular avatar, the
 * name and a revised-over-wrong count built by string concatenation.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import android.support.annotation.Nullable;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.m_homework.bean.RevisedHomeworkEntity;
import com.pribetia.utils.HandleUrlUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

//学生未订正数组
public class UnRevisedStatisticsAdapter extends BaseQuickAdapter<RevisedHomeworkEntity.DataBean.UnRepatBean, RevisedStatisticsHolder> {


    public UnRevisedStatisticsAdapter(int layoutResId, @Nullable List<RevisedHomeworkEntity.DataBean.UnRepatBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(RevisedStatisticsHolder helper, RevisedHomeworkEntity.DataBean.UnRepatBean item) {
        // The avatar path becomes a full URL through HandleUrlUtils. Unlike the
        // finished-corrections list, caching stays enabled.
        String headUrl = HandleUrlUtils.getHeadUrl(mContext, item.getAvatarsImg());
        new BztImageLoader.Builder(helper.cvAvatar.getContext()).useCircleCrop().placeHolder(R.drawable.common_img_student).error(R.drawable.common_img_student)
                .into(helper.cvAvatar).build().load(headUrl);
        // Sets the name directly on the holder's bound TextView.
        helper.tvStudentName.setText(item.getStudentName());
        //未订正：完成/全部题
        if (item.getRevisedCount() == (item.getWrongQuestionCount())) {
            // For 2 revised of 5 wrong this reads "已订正：2/5题". Concatenation accepts any numeric
            // type, unlike the %d format in the finished list.
            helper.tvRevisedNumber.setText("已订正：" + item.getRevisedCount()+"/"+item.getWrongQuestionCount()+"题");
        } else {
            // Builds the same "已订正：x/y题" text from the revised and wrong counts.
            helper.tvRevisedNumber.setText("已订正："+item.getRevisedCount()+"/"+item.getWrongQuestionCount()+"题");
        }
    }
}
