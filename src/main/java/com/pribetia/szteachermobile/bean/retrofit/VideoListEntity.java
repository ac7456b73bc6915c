/*
 * Holds a list of videos. Each Video has its resCode, resName, resStatus and resTypeL2, cover and
 * thumbnail paths, maker details and makeTime, a collectTime, four counters, and three lists that
 * tie it to grades, sections and subjects.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for a list of videos.
 */
public class VideoListEntity {

    private boolean success;
    /**
     * Null when no data arrives.
     */
    private List<Video> data;

    public boolean isSuccess() {
        return success;
    }

    public List<Video> getData() {
        return data;
    }

    public static class Video {

        private String resCode;
        private String resName;
        private int resStatus;
        /**
         * resTypeL2 is a String kept as given; nothing here checks its values.
         */
        private String resTypeL2;
        private String coverPath;
        private String thumbnailPath;
        private String makerName;
        private String makerOrgName;
        private String makeTime;
        /**
         * collectTime sits beside makeTime as a separate raw String; neither is parsed here.
         */
        private String collectTime;
        /**
         * The four counters are ints, so any that are missing from the response read as 0.
         */
        private int browseCount;
        private int favoriteCount;
        private int goodCount;
        private int referCount;
        /**
         * Each of the three relation lists is null when absent, so a caller checks each one
         * separately. For example, a video with sections but no grades can have a filled
         * relResSectionList and a null relResGradeList.
         */
        private List<RelResGradeListBean> relResGradeList;
        private List<RelResSectionListBean> relResSectionList;
        private List<RelResSubjectListBean> relResSubjectList;

        public String getResCode() {
            return resCode;
        }

        public String getResName() {
            return resName;
        }

        public int getResStatus() {
            return resStatus;
        }

        public String getResTypeL2() {
            return resTypeL2;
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

        public String getCollectTime() {
            return collectTime;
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

        public List<RelResGradeListBean> getRelResGradeList() {
            return relResGradeList;
        }

        public List<RelResSectionListBean> getRelResSectionList() {
            return relResSectionList;
        }

        public List<RelResSubjectListBean> getRelResSubjectList() {
            return relResSubjectList;
        }

        /**
         * Carries only a section code, with no name.
         */
        public static class RelResSectionListBean {

            private String sectionCode;

            public String getSectionCode() {
                return sectionCode;
            }
        }

        /**
         * Carries the subject as a code and a name.
         */
        public static class RelResSubjectListBean {

            private String subjectCode;
            private String subjectName;

            public String getSubjectCode() {
                return subjectCode;
            }

            public String getSubjectName() {
                return subjectName;
            }
        }
    }

    /**
     * Declared directly in the wrapper, not inside Video like the section and subject types, so it
     * is referenced as VideoListEntity.RelResGradeListBean.
     */
    public static class RelResGradeListBean {

        private String gradeCode;

        public String getGradeCode() {
            return gradeCode;
        }
    }
}
