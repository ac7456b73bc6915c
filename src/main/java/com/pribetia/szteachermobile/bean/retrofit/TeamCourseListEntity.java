/*
 * Holds one page of team courses: a success flag, a PageBean with the total count, and the
 * TeamCourse rows of this page. Comparing total with the number of rows loaded so far shows
 * whether more pages remain.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for one page of team courses.
 */
public class TeamCourseListEntity {

    private boolean success;
    /**
     * Null when the response has no page part, so calling getTotal needs a null check first.
     */
    private PageBean page;
    private List<TeamCourse> data;

    public boolean isSuccess() {
        return success;
    }

    public PageBean getPage() {
        return page;
    }

    public List<TeamCourse> getData() {
        return data;
    }

    public static class PageBean {

        /**
         * An int, so a missing total reads as 0.
         */
        private int total;

        public int getTotal() {
            return total;
        }
    }

    public static class TeamCourse {

        private String courseCode;
        private String courseName;
        private String courseThumbnailPath;
        /**
         * An int flag kept as given; nothing here gives its values a meaning.
         */
        private int flagTeamCourse;
        private String gradeCode;
        private String gradeName;
        private String subjectName;
        /**
         * lessonNum is an int, so it reads as 0 when absent.
         */
        private int lessonNum;
        /**
         * modifyTime stays the raw String from the response.
         */
        private String modifyTime;

        public String getCourseCode() {
            return courseCode;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseThumbnailPath() {
            return courseThumbnailPath;
        }

        public int getFlagTeamCourse() {
            return flagTeamCourse;
        }

        public String getGradeCode() {
            return gradeCode;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public int getLessonNum() {
            return lessonNum;
        }

        public String getModifyTime() {
            return modifyTime;
        }
    }
}
