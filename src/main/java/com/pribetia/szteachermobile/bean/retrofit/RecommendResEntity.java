/*
 * Holds the recommended resources. Each DataBean has resCode, resName, a coverPath, the maker, the
 * maker's organisation and makeTime, plus browse, favorite and refer counts.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for the recommended resources.
 */
public class RecommendResEntity {

    private boolean success;
    /**
     * Null when the response has no data; callers check it before iterating.
     */
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String resCode;
        private String resName;
        /**
         * coverPath is returned as the raw String; nothing here turns it into a full address.
         */
        private String coverPath;
        private String makerName;
        private String makerOrgName;
        private String makeTime;
        /**
         * The three counts are ints, so an absent count reads as 0. For example, a resource whose
         * response has no browseCount shows 0 browses.
         */
        private int browseCount;
        private int favoriteCount;
        private int referCount;

        public String getResCode() {
            return resCode;
        }

        public String getResName() {
            return resName;
        }

        public String getCoverPath() {
            return coverPath;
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

        public int getFavoriteCount() {
            return favoriteCount;
        }

        public int getReferCount() {
            return referCount;
        }
    }
}
