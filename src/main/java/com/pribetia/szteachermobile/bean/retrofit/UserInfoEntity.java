/*
 * Holds the logged-in teacher: a success flag and one DataBean with the role, the user and school
 * identity, the avatar, the current study year and term codes, and the teacher's default section,
 * grade and subject codes.
 */
package com.pribetia.szteachermobile.bean.retrofit;

/**
 * Response wrapper for the logged-in teacher's info and defaults.
 */
public class UserInfoEntity {

    private boolean success;
    /**
     * Null when the response carries no data; check it before calling the DataBean getters.
     */
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * An int, so an absent role reads as 0; nothing here says what each value means.
         */
        private int userRole;
        private String userCode;
        private String userName;
        private String orgCode;
        private String orgName;
        private String avatarsImg;
        /**
         * The current year and term come as codes only, with no names.
         */
        private String currentStudyYearCode;
        private String currentTermCode;
        /**
         * The section comes as a code and name pair, while grade and subject come as codes only.
         */
        private String userSectionCode;
        private String userSectionName;
        private String userGradeCode;
        private String teacherSubjectCode;

        public int getUserRole() {
            return userRole;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getUserName() {
            return userName;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getAvatarsImg() {
            return avatarsImg;
        }

        public String getCurrentStudyYearCode() {
            return currentStudyYearCode;
        }

        public String getCurrentTermCode() {
            return currentTermCode;
        }

        public String getUserSectionCode() {
            return userSectionCode;
        }

        public String getUserSectionName() {
            return userSectionName;
        }

        public String getUserGradeCode() {
            return userGradeCode;
        }

        public String getTeacherSubjectCode() {
            return teacherSubjectCode;
        }
    }
}
