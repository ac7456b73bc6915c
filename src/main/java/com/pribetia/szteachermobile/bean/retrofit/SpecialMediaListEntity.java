/*
 * Holds a list of special media. Each MediaInfo has resCode, resName and resStatus, cover and
 * thumbnail paths, the maker, the maker's organisation and makeTime, and four counters for
 * browses, favorites, goods and refers.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for a list of special media.
 */
public class SpecialMediaListEntity {

    private boolean success;
    /**
     * Null when the response has no data.
     */
    private List<MediaInfo> data;

    public boolean isSuccess() {
        return success;
    }

    public List<MediaInfo> getData() {
        return data;
    }

    public static class MediaInfo {

        private String resCode;
        private String resName;
        /**
         * resStatus is an int kept as given, so an absent status reads as 0.
         */
        private int resStatus;
        /**
         * coverPath and thumbnailPath are separate fields, and neither falls back to the other
         * when empty.
         */
        private String coverPath;
        private String thumbnailPath;
        private String makerName;
        private String makerOrgName;
        private String makeTime;
        /**
         * The four counts are ints, so any that are missing from the response read as 0.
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

        public int getResStatus() {
            return resStatus;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public String getThumbnailPath() {
            return thumbnailPath;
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
