/*
 * Holds a success flag and a list of collected special media. Each item has a resource code and
 * name, a cover path, a separate thumbnail path, the maker and maker organisation names, and a
 * collect time. Every field is read-only here and null until filled from outside.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for the collected special media.
 */
public class CollectSpecialMediaListEvtity {

    private boolean success;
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
        private String coverPath;
        private String thumbnailPath;
        private String makerName;
        private String makerOrgName;
        /**
         * The collect time is a string; no date parsing happens here.
         */
        private String collectTime;

        public String getResCode() {
            return resCode;
        }

        public String getResName() {
            return resName;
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

        public String getCollectTime() {
            return collectTime;
        }
    }
}
