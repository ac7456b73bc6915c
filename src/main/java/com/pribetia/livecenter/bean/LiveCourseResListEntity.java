/*
 * Models the reply for a course's playback resources: a success flag wrapping a
 * LiveCourseResDetail with a resource code and one LiveCourseRes per video. Each video carries its
 * name, cover and two stream paths, plus a selected flag that callers set themselves.
 */
package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * Reply envelope of the playback resources of a live course.
 */
public class LiveCourseResListEntity {

    /**
     * False by default; check it before reading getData, which may be null.
     */
    private boolean success;
    private String bizMsg;
    private LiveCourseResDetail data;

    public boolean isSuccess() {
        return success;
    }

    public LiveCourseResDetail getData() {
        return data;
    }

    /**
     * The course with its playback videos.
     */
    public static class LiveCourseResDetail {

        private int resResource;
        /**
         * May be null; the getter returns this list itself.
         */
        private List<LiveCourseRes> liveCourseResVos;

        public int getResResource() {
            return resResource;
        }

        public List<LiveCourseRes> getLiveCourseResVos() {
            return liveCourseResVos;
        }
    }

    /**
     * One playback video.
     */
    public static class LiveCourseRes {

        private String resName;
        private String coverPath;
        private String lowPath;
        private String highPath;
        /**
         * marks the video playing now; not sent by the server
         */
        private boolean selected;

        public String getResName() {
            return resName;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public String getLowPath() {
            return lowPath;
        }

        public String getHighPath() {
            return highPath;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Only this row changes, so whoever marks a new video must clear the flag on the one
         * before.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
