/*
 * Pairs an integer id with one HomeworkGeneralStatisticsEntity.DataBean so both travel as a single
 * object; both values are set in the constructor and can be replaced later through setters.
 */
package com.pribetia.szteachermobile.m_homework.bean;

public class HomeworkGeneralStatisticsBus {

    // 作业ID
    private int publishId;

    // 发来的消息
    private HomeworkGeneralStatisticsEntity.DataBean dataBean;

    /**
     * Stores the DataBean reference as passed, not a copy.
     */
    public HomeworkGeneralStatisticsBus(int publishId, HomeworkGeneralStatisticsEntity.DataBean dataBean) {
        this.publishId = publishId;
        this.dataBean = dataBean;
    }

    public HomeworkGeneralStatisticsEntity.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(HomeworkGeneralStatisticsEntity.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public int getPublishId() {
        return publishId;
    }

    public void setPublishId(int publishId) {
        this.publishId = publishId;
    }
}
