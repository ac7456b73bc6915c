package com.pribetia.askquestions.entity.bean;

/**
 * Event telling one question tab (targetId 1 class, 2 community, 3 best) that its filter changed.
 */
public class QAFilterChangeBus {
    private QAFilterConfig filterConfig;
    /**
     * Checked by receivers against their own tab; not validated here.
     */
    private int targetId;

    public QAFilterChangeBus(QAFilterConfig filterConfig, int targetId) {
        this.filterConfig = filterConfig;
        this.targetId = targetId;
    }

    public QAFilterConfig getFilterConfig() {
        return filterConfig;
    }

    public int getTargetId() {
        return targetId;
    }
}
