/*
 * Holds a paged result as plain mutable state: a top-level envelope with a success flag, a code
 * and a message, a PageBean of paging counters, and a list of DataBean records. DataBean also
 * declares a nested MediaReferedResVosBean type with four referrer fields of its own. No method
 * computes anything: each getter returns the field as stored and each setter overwrites it.
 * Nothing checks that fields agree with one another. Fields keep Java defaults (null for
 * references, 0 for ints, false for the boolean) until something assigns them.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

public class MyResourceQuoteEntity {

    /**
     * Typed as Object, so it accepts any value; a caller that needs a string or a number must
     * check and cast what getBizCode returns.
     */
    private Object bizCode;
    private String bizMsg;
    /**
     * A primitive, so an unset flag reads as false rather than null; "never set" and "set to
     * false" cannot be told apart here.
     */
    private boolean success;
    /**
     * Null until setPage is called, so callers reading counters through getPage must handle a
     * missing page.
     */
    private PageBean page;
    /**
     * The list reference is stored and returned without copying, so changes made through getData,
     * or to the list passed into setData, are seen by this object too.
     */
    private List<DataBean> data;

    public Object getBizCode() {
        return bizCode;
    }

    public void setBizCode(Object bizCode) {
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

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer instance. Its four counters are
     * independent ints, and nothing derives totalPageCount from total and pageSize. For example,
     * total 45 with pageSize 10 leaves totalPageCount at 0 unless 5 is set explicitly.
     */
    public static class PageBean {

        /**
         * Defaults to 0 when never set; no range check is made, so zero or negative page numbers
         * are kept as given.
         */
        private int pageNo;
        private int pageSize;
        private int total;
        private int totalPageCount;

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotalPageCount() {
            return totalPageCount;
        }

        public void setTotalPageCount(int totalPageCount) {
            this.totalPageCount = totalPageCount;
        }
    }

    /**
     * One record of the data list. Of its 29 fields, 21 are Object, 7 are String and 1 is int, so
     * the declared type differs from field to field. Values read from the Object getters need
     * instanceof checks and casts before use.
     */
    public static class DataBean {

        private Object id;
        private Object orgCode;
        private Object orgName;
        private Object userCode;
        private Object userName;
        private Object refererByResCode;
        private Object refererByResName;
        /**
         * The only primitive field in the record, so it reads 0 rather than null when unset,
         * unlike the Object-typed refererByResTypeL2 beside it.
         */
        private int refererByResTypeL1;
        private Object refererByResTypeL2;
        /**
         * Kept as a plain String; no parsing or format check happens here, so any date handling is
         * left to whoever reads it.
         */
        private String referTime;
        private Object referedResTypeL1;
        private Object referedResTypeL2;
        private String referedResCode;
        private String referedResName;
        private Object referedGradeCode;
        private Object referedSubjectCode;
        private Object referedSectionCode;
        /**
         * Stored as raw text; nothing in this class parses it, so a reader must decode it and cope
         * with null or malformed content.
         */
        private String referedResPropsJson;
        private String referedUserCode;
        private String referedUserName;
        private Object referedOrgCode;
        private String referedOrgName;
        private Object modifier;
        private Object modifyTime;
        private Object modifierIP;
        private Object content;
        private Object difficultyCode;
        private Object difficultyName;
        /**
         * Typed as Object rather than a number, so arithmetic on it first needs a check and cast
         * of whatever value was set.
         */
        private Object referCount;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(Object orgCode) {
            this.orgCode = orgCode;
        }

        public Object getOrgName() {
            return orgName;
        }

        public void setOrgName(Object orgName) {
            this.orgName = orgName;
        }

        public Object getUserCode() {
            return userCode;
        }

        public void setUserCode(Object userCode) {
            this.userCode = userCode;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getRefererByResCode() {
            return refererByResCode;
        }

        public void setRefererByResCode(Object refererByResCode) {
            this.refererByResCode = refererByResCode;
        }

        public Object getRefererByResName() {
            return refererByResName;
        }

        public void setRefererByResName(Object refererByResName) {
            this.refererByResName = refererByResName;
        }

        public int getRefererByResTypeL1() {
            return refererByResTypeL1;
        }

        public void setRefererByResTypeL1(int refererByResTypeL1) {
            this.refererByResTypeL1 = refererByResTypeL1;
        }

        public Object getRefererByResTypeL2() {
            return refererByResTypeL2;
        }

        public void setRefererByResTypeL2(Object refererByResTypeL2) {
            this.refererByResTypeL2 = refererByResTypeL2;
        }

        public String getReferTime() {
            return referTime;
        }

        public void setReferTime(String referTime) {
            this.referTime = referTime;
        }

        public Object getReferedResTypeL1() {
            return referedResTypeL1;
        }

        public void setReferedResTypeL1(Object referedResTypeL1) {
            this.referedResTypeL1 = referedResTypeL1;
        }

        public Object getReferedResTypeL2() {
            return referedResTypeL2;
        }

        public void setReferedResTypeL2(Object referedResTypeL2) {
            this.referedResTypeL2 = referedResTypeL2;
        }

        public String getReferedResCode() {
            return referedResCode;
        }

        public void setReferedResCode(String referedResCode) {
            this.referedResCode = referedResCode;
        }

        public String getReferedResName() {
            return referedResName;
        }

        public void setReferedResName(String referedResName) {
            this.referedResName = referedResName;
        }

        public Object getReferedGradeCode() {
            return referedGradeCode;
        }

        public void setReferedGradeCode(Object referedGradeCode) {
            this.referedGradeCode = referedGradeCode;
        }

        public Object getReferedSubjectCode() {
            return referedSubjectCode;
        }

        public void setReferedSubjectCode(Object referedSubjectCode) {
            this.referedSubjectCode = referedSubjectCode;
        }

        public Object getReferedSectionCode() {
            return referedSectionCode;
        }

        public void setReferedSectionCode(Object referedSectionCode) {
            this.referedSectionCode = referedSectionCode;
        }

        public String getReferedResPropsJson() {
            return referedResPropsJson;
        }

        public void setReferedResPropsJson(String referedResPropsJson) {
            this.referedResPropsJson = referedResPropsJson;
        }

        public String getReferedUserCode() {
            return referedUserCode;
        }

        public void setReferedUserCode(String referedUserCode) {
            this.referedUserCode = referedUserCode;
        }

        public String getReferedUserName() {
            return referedUserName;
        }

        public void setReferedUserName(String referedUserName) {
            this.referedUserName = referedUserName;
        }

        public Object getReferedOrgCode() {
            return referedOrgCode;
        }

        public void setReferedOrgCode(Object referedOrgCode) {
            this.referedOrgCode = referedOrgCode;
        }

        public String getReferedOrgName() {
            return referedOrgName;
        }

        public void setReferedOrgName(String referedOrgName) {
            this.referedOrgName = referedOrgName;
        }

        public Object getModifier() {
            return modifier;
        }

        public void setModifier(Object modifier) {
            this.modifier = modifier;
        }

        public Object getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(Object modifyTime) {
            this.modifyTime = modifyTime;
        }

        public Object getModifierIP() {
            return modifierIP;
        }

        public void setModifierIP(Object modifierIP) {
            this.modifierIP = modifierIP;
        }

        public Object getContent() {
            return content;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public Object getDifficultyCode() {
            return difficultyCode;
        }

        public void setDifficultyCode(Object difficultyCode) {
            this.difficultyCode = difficultyCode;
        }

        public Object getDifficultyName() {
            return difficultyName;
        }

        public void setDifficultyName(Object difficultyName) {
            this.difficultyName = difficultyName;
        }

        public Object getReferCount() {
            return referCount;
        }

        public void setReferCount(Object referCount) {
            this.referCount = referCount;
        }

        /**
         * Static nested inside DataBean, so it can be created on its own. It repeats DataBean's
         * four referrer fields, but here the code and name are String rather than Object. The
         * first type level stays int and the second stays Object.
         */
        public static class MediaReferedResVosBean {

            private String refererByResCode;
            private String refererByResName;
            private int refererByResTypeL1;
            private Object refererByResTypeL2;

            public String getRefererByResCode() {
                return refererByResCode;
            }

            public void setRefererByResCode(String refererByResCode) {
                this.refererByResCode = refererByResCode;
            }

            public String getRefererByResName() {
                return refererByResName;
            }

            public void setRefererByResName(String refererByResName) {
                this.refererByResName = refererByResName;
            }

            public int getRefererByResTypeL1() {
                return refererByResTypeL1;
            }

            public void setRefererByResTypeL1(int refererByResTypeL1) {
                this.refererByResTypeL1 = refererByResTypeL1;
            }

            public Object getRefererByResTypeL2() {
                return refererByResTypeL2;
            }

            public void setRefererByResTypeL2(Object refererByResTypeL2) {
                this.refererByResTypeL2 = refererByResTypeL2;
            }
        }
    }
}
