/*
 * Holds a list response for teaching subjects: a status envelope made of bizCode, bizMsg, success
 * and page, plus a list of DataBean rows. Every value is reached through plain getters and setters
 * with no validation or conversion. Only subjectCode and subjectName in a row are typed String.
 * Every other row field, and page, is typed Object, so a reader has to check the runtime type
 * before casting.
 */
package com.pribetia.askquestions.entity.bean;

import java.util.List;

public class TeachingSubjectListEntity {
    private String bizCode;
    private String bizMsg;
    /**
     * Defaults to false until set, so an envelope built without setting it reads as a failure.
     */
    private boolean success;
    /**
     * Typed Object, so any value can be stored here; a caller expecting a specific type must test
     * it with instanceof, or a cast throws ClassCastException when the value is of another type.
     */
    private Object page;
    /**
     * Stays null until setData is called; getData then returns the stored list itself, so changes
     * made through that reference show in this object.
     */
    private List<DataBean> data;

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public void setBizMsg(String bizMsg) {
        this.bizMsg = bizMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Object getPage() {
        return page;
    }

    public void setPage(Object page) {
        this.page = page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so a row can be created without an outer envelope instance; every field
     * starts null and changes only through its setter.
     */
    public static class DataBean {
        /**
         * Typed Object like most row fields, so reading it as a String or number needs an
         * instanceof check first, or the cast fails at runtime.
         */
        private Object gid;
        private Object orgCode;
        private Object adminClassCode;
        private Object teachingClassCode;
        private Object teachingClassName;
        private Object gradeCode;
        /**
         * subjectCode and subjectName are the only row fields with a concrete type, so they are
         * the only ones a caller can read without a cast.
         */
        private String subjectCode;
        private String subjectName;
        private Object memo;
        /**
         * Flags in this row are Object rather than boolean, so null is a distinct state from false
         * and must be handled before any unboxing.
         */
        private Object flagCanEditAdminClassGroup;
        private Object modifyPgm;
        private Object modifyTime;
        private Object modifyIP;
        private Object sysVer;
        /**
         * Held as Object rather than as a number, so arithmetic on it needs an instanceof Number
         * check and a conversion first.
         */
        private Object sumStudent;
        private Object studyYearCode;
        private Object flagGradeClass;

        public Object getGid() {
            return gid;
        }

        public void setGid(Object gid) {
            this.gid = gid;
        }

        public Object getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(Object orgCode) {
            this.orgCode = orgCode;
        }

        public Object getAdminClassCode() {
            return adminClassCode;
        }

        public void setAdminClassCode(Object adminClassCode) {
            this.adminClassCode = adminClassCode;
        }

        public Object getTeachingClassCode() {
            return teachingClassCode;
        }

        public void setTeachingClassCode(Object teachingClassCode) {
            this.teachingClassCode = teachingClassCode;
        }

        public Object getTeachingClassName() {
            return teachingClassName;
        }

        public void setTeachingClassName(Object teachingClassName) {
            this.teachingClassName = teachingClassName;
        }

        public Object getGradeCode() {
            return gradeCode;
        }

        public void setGradeCode(Object gradeCode) {
            this.gradeCode = gradeCode;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public void setSubjectCode(String subjectCode) {
            this.subjectCode = subjectCode;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public Object getMemo() {
            return memo;
        }

        public void setMemo(Object memo) {
            this.memo = memo;
        }

        public Object getFlagCanEditAdminClassGroup() {
            return flagCanEditAdminClassGroup;
        }

        public void setFlagCanEditAdminClassGroup(Object flagCanEditAdminClassGroup) {
            this.flagCanEditAdminClassGroup = flagCanEditAdminClassGroup;
        }

        public Object getModifyPgm() {
            return modifyPgm;
        }

        public void setModifyPgm(Object modifyPgm) {
            this.modifyPgm = modifyPgm;
        }

        public Object getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(Object modifyTime) {
            this.modifyTime = modifyTime;
        }

        public Object getModifyIP() {
            return modifyIP;
        }

        public void setModifyIP(Object modifyIP) {
            this.modifyIP = modifyIP;
        }

        public Object getSysVer() {
            return sysVer;
        }

        public void setSysVer(Object sysVer) {
            this.sysVer = sysVer;
        }

        public Object getSumStudent() {
            return sumStudent;
        }

        public void setSumStudent(Object sumStudent) {
            this.sumStudent = sumStudent;
        }

        public Object getStudyYearCode() {
            return studyYearCode;
        }

        public void setStudyYearCode(Object studyYearCode) {
            this.studyYearCode = studyYearCode;
        }

        public Object getFlagGradeClass() {
            return flagGradeClass;
        }

        public void setFlagGradeClass(Object flagGradeClass) {
            this.flagGradeClass = flagGradeClass;
        }
    }
}
