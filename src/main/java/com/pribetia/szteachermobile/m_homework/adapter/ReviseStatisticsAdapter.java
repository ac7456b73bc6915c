/*
 * Lists students who have finished their corrections. Each row loads the student's avatar as a
 * circle and shows the name and a corrected-over-wrong count built with String.format.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import android.support.annotation.Nullable;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.m_homework.bean.RevisedHomeworkEntity;
import com.pribetia.utils.HandleUrlUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;
import java.util.Locale;

//学生已订正数组
public class ReviseStatisticsAdapter extends BaseQuickAdapter<RevisedHomeworkEntity.DataBean.AlreadyRepatBean, RevisedStatisticsHolder> {


    public ReviseStatisticsAdapter(int layoutResId, @Nullable List<RevisedHomeworkEntity.DataBean.AlreadyRepatBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(RevisedStatisticsHolder helper, RevisedHomeworkEntity.DataBean.AlreadyRepatBean item) {
        // The stored avatar path becomes a full URL through HandleUrlUtils, using the adapter's
        // context.
        String headUrl = HandleUrlUtils.getHeadUrl(mContext, item.getAvatarsImg());
        // Only this list disables caching; the unrevised and submit lists keep it. The student
        // placeholder shows while loading and when loading fails.
        new BztImageLoader.Builder(helper.cvAvatar.getContext()).disableCache().useCircleCrop().placeHolder(R.drawable.common_img_student).error(R.drawable.common_img_student)
                .into(helper.cvAvatar).build().load(headUrl);
        helper.tvStudentName.setText(item.getStudentName());
        //已订正x/y题， x是已订正的题数，y是错题数
        String correctionFinished = "已订正：%d/%d题";
        // For 3 revised of 4 wrong this gives "已订正：3/4题". %d accepts only integral values, so both
        // getters must return integer types or format throws.
        String finishStr = String.format(Locale.CHINA, correctionFinished, item.getRevisedCount(), item.getWrongQuestionCount());
        helper.tvRevisedNumber.setText(finishStr);

    }
}
