/*
 * Holds a success flag and one data object with an integer snapshot id and an integer team-lesson
 * flag. Both are ints and read 0 when unset, never null.
 */
package com.pribetia.szteachermobile.bean.retrofit;

/**
 * Response wrapper for a lesson's snapshot id.
 */
public class CourseSnapshotIdEntity {

    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int snapshotId;
        private int flagTeamLesson;

        public int getSnapshotId() {
            return snapshotId;
        }

        public int getFlagTeamLesson() {
            return flagTeamLesson;
        }
    }
}
