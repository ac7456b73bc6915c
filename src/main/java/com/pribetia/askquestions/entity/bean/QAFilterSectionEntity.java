/*
 * Represents either a header row with a title or an item row holding a `QAFilterEntity`, using the
 * two `SectionEntity` constructors.
 */
package com.pribetia.askquestions.entity.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class QAFilterSectionEntity extends SectionEntity<QAFilterEntity> {
    public QAFilterSectionEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }


    public QAFilterSectionEntity(QAFilterEntity qaFilterEntity) {
        super(qaFilterEntity);
    }
}
