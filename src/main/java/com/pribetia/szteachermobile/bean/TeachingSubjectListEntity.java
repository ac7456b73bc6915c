/*
 * Mirrors a subject-list query response: a status envelope of bizCode, bizMsg, success and page,
 * plus a data list whose DataBean entries carry one subject each. Only subjectCode and subjectName
 * are typed as String. Every other entry field, and page, is a raw Object, and the sample response
 * shows them all as null. The class does no parsing itself; whatever populates it goes through the
 * setters, and callers read the subjects from getData.
 */
package com.pribetia.szteachermobile.bean;

import java.util.List;

public class TeachingSubjectListEntity {


    /**
     * bizCode : success
     * bizMsg : 查询成功
     * success : true
     * page : null
     * data : [{"gid":null,"orgCode":null,"adminClassCode":null,"teachingClassCode":null,"teachingClassName":null,"gradeCode":null,"subjectCode":"US","subjectName":"语文","memo":null,"flagCanEditAdminClassGroup":null,"modifyPgm":null,"modifyTime":null,"modifyIP":null,"sysVer":null,"sumStudent":null,"studyYearCode":null,"flagGradeClass":null},{"gid":null,"orgCode":null,"adminClassCode":null,"teachingClassCode":null,"teachingClassName":null,"gradeCode":null,"subjectCode":"MATH","subjectName":"数学","memo":null,"flagCanEditAdminClassGroup":null,"modifyPgm":null,"modifyTime":null,"modifyIP":null,"sysVer":null,"sumStudent":null,"studyYearCode":null,"flagGradeClass":null},{"gid":null,"orgCode":null,"adminClassCode":null,"teachingClassCode":null,"teachingClassName":null,"gradeCode":null,"subjectCode":"EN","subjectName":"英语","memo":null,"flagCanEditAdminClassGroup":null,"modifyPgm":null,"modifyTime":null,"modifyIP":null,"sysVer":null,"sumStudent":null,"studyYearCode":null,"flagGradeClass":null},{"subjectCode":"HS","subjectName":"历史","gid":null,"flagGradeClass":null,"modifyIP":null,"memo":null,"teachingClassName":null,"modifyPgm":null,"adminClassCode":null,"sumStudent":null,"teachingClassCode":null,"sysVer":null,"gradeCode":null,"modifyTime":null,"flagCanEditAdminClassGroup":null,"orgCode":null,"studyYearCode":null},{"subjectCode":"PHY","subjectName":"物理","gid":null,"flagGradeClass":null,"modifyIP":null,"memo":null,"teachingClassName":null,"modifyPgm":null,"adminClassCode":null,"sumStudent":null,"teachingClassCode":null,"sysVer":null,"gradeCode":null,"modifyTime":null,"flagCanEditAdminClassGroup":null,"orgCode":null,"studyYearCode":null},{"subjectCode":"CHEM","subjectName":"化学","gid":null,"flagGradeClass":null,"modifyIP":null,"memo":null,"teachingClassName":null,"modifyPgm":null,"adminClassCode":null,"sumStudent":null,"teachingClassCode":null,"sysVer":null,"gradeCode":null,"modifyTime":null,"flagCanEditAdminClassGroup":null,"orgCode":null,"studyYearCode":null},{"subjectCode":"BIO","subjectName":"生物","gid":null,"flagGradeClass":null,"modifyIP":null,"memo":null,"teachingClassName":null,"modifyPgm":null,"adminClassCode":null,"sumStudent":null,"teachingClassCode":null,"sysVer":null,"gradeCode":null,"modifyTime":null,"flagCanEditAdminClassGroup":null,"orgCode":null,"studyYearCode":null},{"subjectCode":"GEO","subjectName":"地理","gid":null,"flagGradeClass":null,"modifyIP":null,"memo":null,"teachingClassName":null,"modifyPgm":null,"adminClassCode":null,"sumStudent":null,"teachingClassCode":null,"sysVer":null,"gradeCode":null,"modifyTime":null,"flagCanEditAdminClassGroup":null,"orgCode":null,"studyYearCode":null},{"subjectCode":"POL","subjectName":"政治","gid":null,"flagGradeClass":null,"modifyIP":null,"memo":null,"teachingClassName":null,"modifyPgm":null,"adminClassCode":null,"sumStudent":null,"teachingClassCode":null,"sysVer":null,"gradeCode":null,"modifyTime":null,"flagCanEditAdminClassGroup":null,"orgCode":null,"studyYearCode":null},{"subjectCode":"CLS","subjectName":"班会","gid":null,"flagGradeClass":null,"modifyIP":null,"memo":null,"teachingClassName":null,"modifyPgm":null,"adminClassCode":null,"sumStudent":null,"teachingClassCode":null,"sysVer":null,"gradeCode":null,"modifyTime":null,"flagCanEditAdminClassGroup":null,"orgCode":null,"studyYearCode":null}]
     */

    private String bizCode;
    private String bizMsg;
    /**
     * Primitive boolean, so if it is never set it reads false, the same as an explicit failure.
     */
    private boolean success;
    /**
     * Typed Object, so callers must check its runtime type before casting; the sample response
     * gives null here.
     */
    private Object page;
    /**
     * Null until setData is called. Callers must handle both a null list and an empty list before
     * iterating.
     */
    private List<DataBean> data;

    /**
     * bizCode and bizMsg are free text. The sample pairs success with a bizCode of success, but
     * nothing here ties the two together.
     */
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

    /**
     * Returns the stored list itself, not a copy, so changes made through it affect this instance.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given reference as is, so a later change to the caller's list is seen here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One subject row. The sample response fills only subjectCode and subjectName and leaves the
     * other fifteen fields null.
     */
    public static class DataBean {
        /**
         * gid : null
         * orgCode : null
         * adminClassCode : null
         * teachingClassCode : null
         * teachingClassName : null
         * gradeCode : null
         * subjectCode : US
         * subjectName : 语文
         * memo : null
         * flagCanEditAdminClassGroup : null
         * modifyPgm : null
         * modifyTime : null
         * modifyIP : null
         * sysVer : null
         * sumStudent : null
         * studyYearCode : null
         * flagGradeClass : null
         */

        private Object gid;
        /**
         * Object-typed fields carry no type guarantee: whatever value was set is kept with its own
         * runtime type, so cast only after an instanceof check.
         */
        private Object orgCode;
        private Object adminClassCode;
        private Object teachingClassCode;
        private Object teachingClassName;
        private Object gradeCode;
        /**
         * subjectCode and subjectName are the only String fields. In the sample, each row pairs a
         * short code with a name, such as US with 语文.
         */
        private String subjectCode;
        private String subjectName;
        private Object memo;
        /**
         * Named as a flag yet typed Object, so it is not a boolean; test its runtime type before
         * treating it as true or false.
         */
        private Object flagCanEditAdminClassGroup;
        private Object modifyPgm;
        private Object modifyTime;
        private Object modifyIP;
        private Object sysVer;
        /**
         * sumStudent is an Object, not a number type. Read it as a Number only after checking,
         * since null is the sample value.
         */
        private Object sumStudent;
        private Object studyYearCode;
        /**
         * Like the other flag, this is an untyped Object, and it holds null in every sample row.
         */
        private Object flagGradeClass;

        /**
         * Returns the stored value unconverted; the sample response always gives null here.
         */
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

        /**
         * gradeCode is Object in this row type, whereas ResourceEntity in the same package
         * declares its gradeCode as String, so convert before copying between them.
         */
        public Object getGradeCode() {
            return gradeCode;
        }

        public void setGradeCode(Object gradeCode) {
            this.gradeCode = gradeCode;
        }

        /**
         * Returns null when the row was never given a code, so callers matching on subject must
         * guard against that.
         */
        public String getSubjectCode() {
            return subjectCode;
        }

        public void setSubjectCode(String subjectCode) {
            this.subjectCode = subjectCode;
        }

        /**
         * Returned text is used as is; no trimming and no lookup against subjectCode happens here.
         */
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

        /**
         * Like every Object getter here, the value comes back unconverted; null is the sample's
         * value for this field.
         */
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

        /**
         * Setters accept any Object, including null, and replace the stored value without checks.
         */
        public void setFlagGradeClass(Object flagGradeClass) {
            this.flagGradeClass = flagGradeClass;
        }
    }
}
