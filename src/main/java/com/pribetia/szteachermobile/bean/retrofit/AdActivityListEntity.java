/*
 * Holds a success flag and a list of activity entries. Each entry has an integer id, a cover path,
 * a third-party link and an integer disposable flag.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for the activities shown as ads at start.
 */
public class AdActivityListEntity {

    private boolean success;
    private List<ActivityDetail> data;

    public boolean isSuccess() {
        return success;
    }

    public List<ActivityDetail> getData() {
        return data;
    }

    public static class ActivityDetail {

        private int id;
        private String appCoverPath;
        private String appThirdUrl;
        /**
         * This is an int, not a boolean: an absent value reads 0, so callers cannot tell an absent
         * flag from an explicit 0.
         */
        private int flagDisposable;

        public int getId() {
            return id;
        }

        public String getAppCoverPath() {
            return appCoverPath;
        }

        public String getAppThirdUrl() {
            return appThirdUrl;
        }

        public int getFlagDisposable() {
            return flagDisposable;
        }
    }
}
