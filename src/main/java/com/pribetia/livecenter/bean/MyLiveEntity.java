/*
 * Gives a sectioned list two row kinds: a header built from a flag and a title, or an item
 * wrapping a LivePlanAndSubjectEntity.
 */
package com.pribetia.livecenter.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MyLiveEntity extends SectionEntity<LivePlanAndSubjectEntity>{
    public MyLiveEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MyLiveEntity( LivePlanAndSubjectEntity livePlanAndSubjectEntity) {
        super(livePlanAndSubjectEntity);
    }
}
