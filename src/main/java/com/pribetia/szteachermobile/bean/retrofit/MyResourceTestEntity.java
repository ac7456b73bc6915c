/*
 * Holds the teacher's own tests: a success flag and a list of TestList rows, each with resCode,
 * resName, the maker, the maker's organisation and makeTime.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for the teacher's own tests.
 */
public class MyResourceTestEntity {

    private boolean success;
    /**
     * Null when no data arrives.
     */
    private List<TestList> data;

    public boolean isSuccess() {
        return success;
    }

    public List<TestList> getData() {
        return data;
    }

    public static class TestList {

        private String resCode;
        private String resName;
        private String makerName;
        private String makerOrgName;
        /**
         * makeTime stays the raw String from the response; nothing here parses it.
         */
        private String makeTime;

        public String getResCode() {
            return resCode;
        }

        public String getResName() {
            return resName;
        }

        public String getMakerName() {
            return makerName;
        }

        public String getMakerOrgName() {
            return makerOrgName;
        }

        public String getMakeTime() {
            return makeTime;
        }
    }
}
