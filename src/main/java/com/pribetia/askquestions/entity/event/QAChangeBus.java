/*
 * Describes a question-and-answer change by an int type code, ANSWER (1) through UPDATE_BEST_LIST
 * (6), plus an optional QADetailBean or an int doubtId. Each constructor sets type and at most one
 * payload, so the other stays null or 0; 0 matches no named type.
 */
package com.pribetia.askquestions.entity.event;

import com.pribetia.askquestions.entity.bean.QADetailBean;

public class QAChangeBus {
    public static final int ANSWER = 1;
    public static final int REPLY = 2;
    public static final int DELETE_QUES = 3;
    public static final int UPDATE_ITEM = 4;

    public static final int ADD = 5;

    public static final int UPDATE_BEST_LIST = 6;


    private QADetailBean qaDetailBean;
    private int type;

    private int doubtId;

    public QAChangeBus(int type) {
        this.type = type;
    }

    /**
     * This doubtId is an int, unlike the String doubtId in LiveDoubtEvent.
     */
    public QAChangeBus(int type,int doubtId) {
        this.type = type;
        this.doubtId = doubtId;
    }

    public QAChangeBus(int type, QADetailBean qaDetailBean) {
        this.qaDetailBean = qaDetailBean;
        this.type = type;
    }

    public QADetailBean getQaDetailBean() {
        return qaDetailBean;
    }

    public void setQaDetailBean(QADetailBean qaDetailBean) {
        this.qaDetailBean = qaDetailBean;
    }

    public int getDoubtId() {
        return doubtId;
    }

    public void setDoubtId(int doubtId) {
        this.doubtId = doubtId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the constant ANSWER, always 1, and reads no instance state.
     */
    public static int getANSWER() {
        return ANSWER;
    }
}
