package com.pribetia.livecenter.event;

/**
 * @description : 课件下载页编辑状态切换事件
 */
public class LiveDocEditBus {

    /**
     * true when the download pages enter edit mode, false when they leave it.
     */
    private boolean edit;

    /**
     * Posted with true on entering edit mode and false on leaving it; the flag cannot change after
     * posting.
     */
    public LiveDocEditBus(boolean edit) {
        this.edit = edit;
    }

    public boolean isEdit() {
        return edit;
    }
}
