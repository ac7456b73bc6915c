/*
 * Wraps either a plan detail or a subject detail together with an int type tag, so that both kinds
 * share one element type.
 */
package com.pribetia.livecenter.bean;

/**
 * 直播计划+科目
 */

public class LivePlanAndSubjectEntity {
    public static final int TYPE_PLAN = 0;//计划
    public static final int TYPE_SUBJECT = 1;//科目

    /**
     * Each constructor fills only its own detail and leaves the other null. Nothing checks that
     * the type passed matches the detail, so readers choose the field by type and rely on callers
     * passing TYPE_PLAN with a plan detail and TYPE_SUBJECT with a subject detail.
     */
    private int type;
    private LiveAllEntity.DataBean liveSubjectDetail;
    private LivePlanEntity.LivePlanInfoDetail livePlanInfoDetail;

    public LivePlanAndSubjectEntity(int type, LivePlanEntity.LivePlanInfoDetail livePlanInfoDetail) {
        this.type = type;
        this.livePlanInfoDetail = livePlanInfoDetail;
    }

    public LivePlanAndSubjectEntity(int type, LiveAllEntity.DataBean liveSubjectDetail) {
        this.type = type;
        this.liveSubjectDetail = liveSubjectDetail;
    }

    public LiveAllEntity.DataBean getLiveSubjectDetail() {
        return liveSubjectDetail;
    }

    public void setLiveSubjectDetail(LiveAllEntity.DataBean liveSubjectDetail) {
        this.liveSubjectDetail = liveSubjectDetail;
    }

    public LivePlanEntity.LivePlanInfoDetail getLivePlanInfoDetail() {
        return livePlanInfoDetail;
    }

    public void setLivePlanInfoDetail(LivePlanEntity.LivePlanInfoDetail livePlanInfoDetail) {
        this.livePlanInfoDetail = livePlanInfoDetail;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
