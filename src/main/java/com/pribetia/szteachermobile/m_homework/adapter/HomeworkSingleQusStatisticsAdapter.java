/*
 * Section list adapter for per-question answer statistics. BaseSectionQuickAdapter sends header
 * entries to convertHead and normal entries to convert. Header rows show the section title; item
 * rows show the question's order number and a donut progress of its correct rate, colored by
 * whether the rate is above half.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkSingleQuesStatisticsEntity;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkSingleQuesStatisticsSectionEntity;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.lzyzsd.circleprogress.DonutProgress;

import java.util.List;

/**
 * 单题作答情况
 */
public class HomeworkSingleQusStatisticsAdapter extends BaseSectionQuickAdapter<HomeworkSingleQuesStatisticsSectionEntity, BaseViewHolder> {

    public HomeworkSingleQusStatisticsAdapter(int layoutResId, int sectionHeadResId, List<HomeworkSingleQuesStatisticsSectionEntity> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, HomeworkSingleQuesStatisticsSectionEntity item) {
        // Header entries carry their text in the section entity's header field.
        helper.setText(R.id.tv_homework_head, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeworkSingleQuesStatisticsSectionEntity item) {
        // Item entries wrap the statistics bean in the section entity's t field.
        HomeworkSingleQuesStatisticsEntity.DataBean dataBean = item.t;
        DonutProgress pb_single_ques = helper.getView(R.id.pb_single_ques);
        // The rate is scaled to a percent and truncated, e.g. 0.736 becomes 73.
        int correctRate = (int) (dataBean.getCorrectRate() * 100);
        pb_single_ques.setProgress(correctRate);
        // 50 or below uses col_support2 and above 50 uses colorPrimary, so exactly 50 still counts
        // as low.
        if (correctRate <= 50) {
            pb_single_ques.setTextColor(mContext.getResources().getColor(R.color.col_support2));
        } else {
            pb_single_ques.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));

        }

        // The empty-string prefix turns the order number into text for setText.
        helper.setText(R.id.tv_ques_num, "" + dataBean.getOrderInTest());

    }
}
