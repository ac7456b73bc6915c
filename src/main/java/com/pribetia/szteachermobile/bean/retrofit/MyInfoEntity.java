/*
 * Holds the teacher profile: a success flag and one DataBean with the teacher's name, plus school,
 * grade and subject as code and name pairs, and the list of teaching classes. Unlike several of
 * the other wrappers, it has no bizMsg field.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for the teacher's own info.
 */
public class MyInfoEntity {

    private boolean success;
    /**
     * Null unless the response supplied it; getData hands it back as is.
     */
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String teacherName;
        private String orgCode;
        private String orgName;
        private String gradeCode;
        private String gradeName;
        private String subjectCode;
        private String subjectName;
        /**
         * Each entry pairs a teaching class name with its subject name. The list is null, not
         * empty, when it is absent.
         */
        private List<ClassListBean> classList;

        public String getTeacherName() {
            return teacherName;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getOrgName() {
            return orgName;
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

        public List<ClassListBean> getClassList() {
            return classList;
        }

        /**
         * Read-only: no setters exist, so an entry holds exactly what the response gave.
         */
        public static class ClassListBean {

            private String teachingClassName;
            private String subjectName;

            public String getTeachingClassName() {
                return teachingClassName;
            }

            public String getSubjectName() {
                return subjectName;
            }
        }
    }
}
