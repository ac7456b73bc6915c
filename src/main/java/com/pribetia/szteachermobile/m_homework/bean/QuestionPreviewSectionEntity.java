/*
 * Wraps QuestionInfo items for SectionEntity-based lists: pass isHeader and a title to make a
 * header row, or pass a QuestionInfo to make an item row.
 */
package com.pribetia.szteachermobile.m_homework.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class QuestionPreviewSectionEntity extends SectionEntity<HomeworkGeneralPreviewEntity.QuestionInfo> {
    public QuestionPreviewSectionEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public QuestionPreviewSectionEntity(HomeworkGeneralPreviewEntity.QuestionInfo info) {
        super(info);
    }
}
