/*
 * Holds the list of student questions for the teacher. Each Data row ties the question content and
 * submitTime to the student, the teaching class and the lesson, so a row carries both the question
 * text and the ids that show where it came from.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for the student questions sent to the teacher.
 */
public class MyMsgListEntity {

    private boolean success;
    /**
     * Null when no data arrives; check it before iterating.
     */
    private List<Data> data;

    public boolean isSuccess() {
        return success;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        /**
         * id, lessonId, classLessonId and sysVer are ints, so a missing one reads as 0, which a
         * caller cannot tell apart from a real 0.
         */
        private int id;
        private int lessonId;
        private int classLessonId;
        private String content;
        private String submitTime;
        private String studentCode;
        private String studentName;
        /**
         * Both studentAvatarsImg and avatarsImg are kept, and each getter returns its own value as
         * given, with no fallback from one to the other.
         */
        private String studentAvatarsImg;
        private String avatarsImg;
        private String teachingClassCode;
        private String teachingClassName;
        private int sysVer;

        public int getId() {
            return id;
        }

        public int getLessonId() {
            return lessonId;
        }

        public int getClassLessonId() {
            return classLessonId;
        }

        public String getContent() {
            return content;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public String getStudentCode() {
            return studentCode;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getStudentAvatarsImg() {
            return studentAvatarsImg;
        }

        public String getAvatarsImg() {
            return avatarsImg;
        }

        public String getTeachingClassCode() {
            return teachingClassCode;
        }

        public String getTeachingClassName() {
            return teachingClassName;
        }

        public int getSysVer() {
            return sysVer;
        }
    }
}
