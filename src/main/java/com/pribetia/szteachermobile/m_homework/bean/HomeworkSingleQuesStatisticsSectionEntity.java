/*
 * Wraps DataBean rows for SectionEntity-based sectioned lists: the two-argument constructor builds
 * a header row with its title, and the one-argument constructor wraps a data item.
 */
package com.pribetia.szteachermobile.m_homework.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class HomeworkSingleQuesStatisticsSectionEntity extends SectionEntity<HomeworkSingleQuesStatisticsEntity.DataBean> {
    public HomeworkSingleQuesStatisticsSectionEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public HomeworkSingleQuesStatisticsSectionEntity( HomeworkSingleQuesStatisticsEntity.DataBean info) {
        super(info);
    }
}
