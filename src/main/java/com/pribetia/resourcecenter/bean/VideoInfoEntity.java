/*
 * Models the answer for one video resource: a success flag, a business message, and a VideoDetail.
 * The detail holds the video's name, description, maker, cover, two play paths, browse and good
 * counts, two int flags, and lists of related grades, subjects and
 * ResourcePackageDetailEntity.ResTbcDetail entries. ResGrade and ResSubject each carry only a
 * name.
 */
package com.pribetia.resourcecenter.bean;

import java.util.List;

public class VideoInfoEntity {
    private boolean success;
    private String bizMsg;
    private VideoDetail data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public VideoDetail getData() {
        return data;
    }

    public static class VideoDetail {
        private String resName;
        private String resDesc;
        private String makerName;
        private String makerOrgName;
        private String coverPath;
        /**
         * Two play paths, lowPath and highPath; the class keeps both and chooses neither.
         */
        private String lowPath;
        private String highPath;
        private int browseCount;
        private int goodCount;
        /**
         * flagGood and flagFavorite are ints, not booleans, and are kept apart from the goodCount
         * total.
         */
        private int flagGood;
        private int flagFavorite;
        private List<ResGrade> relResGradeList;
        private List<ResSubject> relResSubjectList;
        /**
         * Reuses ResourcePackageDetailEntity.ResTbcDetail, so any change to that type changes the
         * elements of this list.
         */
        private List<ResourcePackageDetailEntity.ResTbcDetail> relResTbcList;

        public String getResName() {
            return resName;
        }

        public String getResDesc() {
            return resDesc;
        }

        public String getMakerName() {
            return makerName;
        }

        public String getMakerOrgName() {
            return makerOrgName;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public String getLowPath() {
            return lowPath;
        }

        public String getHighPath() {
            return highPath;
        }

        public int getBrowseCount() {
            return browseCount;
        }

        public int getGoodCount() {
            return goodCount;
        }

        public int getFlagGood() {
            return flagGood;
        }

        public int getFlagFavorite() {
            return flagFavorite;
        }

        public List<ResGrade> getRelResGradeList() {
            return relResGradeList;
        }

        public List<ResSubject> getRelResSubjectList() {
            return relResSubjectList;
        }

        public List<ResourcePackageDetailEntity.ResTbcDetail> getRelResTbcList() {
            return relResTbcList;
        }
    }

    public static class ResGrade {
        private String gradeName;

        public String getGradeName() {
            return gradeName;
        }
    }

    public static class ResSubject {
        private String subjectName;

        public String getSubjectName() {
            return subjectName;
        }
    }
}
