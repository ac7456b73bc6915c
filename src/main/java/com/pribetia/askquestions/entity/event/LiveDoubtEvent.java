/*
 * Marks one of seven kinds of change, ON_MODIFY (0) to ON_CHECK_SHOW (6), held in type, and may
 * carry a data bean, a doubt id or a check status. Each constructor sets type and at most one of
 * these payloads, leaving the rest null or 0.
 */
package com.pribetia.askquestions.entity.event;

import com.pribetia.askquestions.entity.bean.LiveDoubtListEntity;

public class LiveDoubtEvent {
    /**
     * Type codes are plain ints with no range check, so any other number can still be passed as a
     * type.
     */
    public static final int ON_MODIFY = 0;
    public static final int ON_REFRESH = 1;
    public static final int ON_DELETE_ASW = 2;
    public static final int ON_DELETE = 3;
    public static final int ON_CHECK_STATUS = 4;
    public static final int ON_CHECK_HIDE = 5;

    public static final int ON_CHECK_SHOW = 6;

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public LiveDoubtEvent(int type) {
        this.type = type;
    }

    public LiveDoubtListEntity.DataBean mDataBean;

    public LiveDoubtEvent(LiveDoubtListEntity.DataBean dataBean, int type) {
        mDataBean = dataBean;
        this.type = type;
    }

    private String doubtId;
    private int checkStatus;


    public String getDoubtId() {
        return doubtId;
    }

    public void setDoubtId(String doubtId) {
        this.doubtId = doubtId;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public LiveDoubtEvent(String doubtId, int type) {
        this.doubtId = doubtId;
        this.type = type;
    }

    /**
     * The status comes first here, so new LiveDoubtEvent(1, ON_CHECK_STATUS) sets checkStatus 1
     * and type 4, while the single-int constructor sets type alone.
     */
    public LiveDoubtEvent(int checkStatus, int type) {
        this.checkStatus = checkStatus;
        this.type = type;
    }

}
