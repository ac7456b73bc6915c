/*
 * Holds one page of team lessons: a success flag, a PageBean with total, and the TeamLesson rows
 * of this page. For example, a total of 45 with 20 rows loaded so far leaves 25 still to fetch.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for one page of team lessons.
 */
public class TeamLessonListEntity {

    private boolean success;
    /**
     * Null when the response has no page part; guard it before calling getTotal.
     */
    private PageBean page;
    private List<TeamLesson> data;

    public boolean isSuccess() {
        return success;
    }

    public PageBean getPage() {
        return page;
    }

    public List<TeamLesson> getData() {
        return data;
    }

    public static class PageBean {

        private int total;

        public int getTotal() {
            return total;
        }
    }

    public static class TeamLesson {

        /**
         * lessonId is an int, so a missing id reads as 0.
         */
        private int lessonId;
        private String lessonName;
        private String lessonThumbnailPath;
        /**
         * Each lesson also names its course, by courseCode and courseName.
         */
        private String courseCode;
        private String courseName;
        /**
         * An int flag returned as given; when absent it reads as 0.
         */
        private int flagTeamLesson;
        private String gradeCode;
        private String gradeName;
        private String subjectCode;
        private String subjectName;
        /**
         * modifyTime is the raw String from the response and is not parsed here.
         */
        private String modifyTime;

        public int getLessonId() {
            return lessonId;
        }

        public String getLessonName() {
            return lessonName;
        }

        public String getLessonThumbnailPath() {
            return lessonThumbnailPath;
        }

        public String getCourseCode() {
            return courseCode;
        }

        public String getCourseName() {
            return courseName;
        }

        public int getFlagTeamLesson() {
            return flagTeamLesson;
        }

        public String getGradeCode() {
            return gradeCode;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getModifyTime() {
            return modifyTime;
        }
    }
}
