/*
 * Fills a sectioned question-number navigator. Header entries show their header text, and content
 * entries show the wrapped question's order in the test.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkGeneralPreviewEntity;
import com.pribetia.szteachermobile.m_homework.bean.QuestionPreviewSectionEntity;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Locale;

/**
 * 日常作业批阅弹窗- 题号导航 适配器
 */
public class QuestionNavSectionAdapter extends BaseSectionQuickAdapter<QuestionPreviewSectionEntity, BaseViewHolder> {


    public QuestionNavSectionAdapter(int layoutResId, int sectionHeadResId, List<QuestionPreviewSectionEntity> data) {
        super(layoutResId, sectionHeadResId, data);
    }


    @Override
    protected void convertHead(BaseViewHolder helper, QuestionPreviewSectionEntity item) {

        // Header entries carry only the header string, so nothing else is bound.
        helper.setText(R.id.tv_homework_section_header_title, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionPreviewSectionEntity item) {
        // The question is read straight from the entry's t field, so content entries need a
        // non-null QuestionInfo.
        HomeworkGeneralPreviewEntity.QuestionInfo questionInfo = item.t;

        // Formats the order as a plain integer, so 3 becomes "3". The fixed Locale keeps the
        // digits independent of the device locale.
        helper.setText(R.id.tv_question_nav_number, String.format(Locale.CHINA, "%d", questionInfo.getOrderInTest()));



    }
}
