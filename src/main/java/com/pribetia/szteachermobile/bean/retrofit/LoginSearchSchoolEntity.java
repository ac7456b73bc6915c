/*
 * Holds a login search result: a success flag, a bizMsg text and a list of schools, each an
 * orgCode and orgName pair.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for the schools found by a login search.
 */
public class LoginSearchSchoolEntity {

    private boolean success;
    private String bizMsg;
    /**
     * Stays null if the response carries no data, so callers check it before iterating.
     */
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Unlike the outer fields, its fields have setters, so code can build or edit an entry by
     * hand.
     */
    public static class DataBean {

        private String orgCode;
        private String orgName;

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }
    }
}
