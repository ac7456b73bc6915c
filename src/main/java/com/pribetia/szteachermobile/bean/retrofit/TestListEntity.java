/*
 * Holds a list of tests. Each TestInfo has testCode and testName, the maker, the maker's
 * organisation and makeTime, and counters for browses, goods and refers. Unlike the resource rows,
 * it has no favoriteCount.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for a list of tests.
 */
public class TestListEntity {

    private boolean success;
    /**
     * Null when no data arrives; callers check it before iterating.
     */
    private List<TestInfo> data;

    public boolean isSuccess() {
        return success;
    }

    public List<TestInfo> getData() {
        return data;
    }

    public static class TestInfo {

        private String testCode;
        private String testName;
        private String makerName;
        private String makerOrgName;
        private String makeTime;
        /**
         * The counters are ints, so any that are absent from the response read as 0.
         */
        private int browseCount;
        private int goodCount;
        private int referCount;

        public String getTestCode() {
            return testCode;
        }

        public String getTestName() {
            return testName;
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

        public int getBrowseCount() {
            return browseCount;
        }

        public int getGoodCount() {
            return goodCount;
        }

        public int getReferCount() {
            return referCount;
        }
    }
}
