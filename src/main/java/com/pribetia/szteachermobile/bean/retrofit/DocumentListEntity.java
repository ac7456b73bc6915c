/*
 * Holds a success flag and a list of documents. Each document has a resource code and name, a file
 * suffix, an integer status, the maker and maker organisation names, a make time and four counts:
 * browse, favourite, good and refer. Every field is read-only here.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for a list of documents.
 */
public class DocumentListEntity {

    private boolean success;
    private List<DocumentInfo> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DocumentInfo> getData() {
        return data;
    }

    public static class DocumentInfo {

        private String resCode;
        private String resName;
        /**
         * The suffix is kept as stored; this class does no case folding or dot handling.
         */
        private String suffix;
        private int resStatus;
        private String makerName;
        private String makerOrgName;
        private String makeTime;
        /**
         * All four counts are ints and read 0 when absent.
         */
        private int browseCount;
        private int favoriteCount;
        private int goodCount;
        private int referCount;

        public String getResCode() {
            return resCode;
        }

        public String getResName() {
            return resName;
        }

        public String getSuffix() {
            return suffix;
        }

        public int getResStatus() {
            return resStatus;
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

        public int getGoodCount() {
            return goodCount;
        }

        public int getReferCount() {
            return referCount;
        }
    }
}
