package com.pribetia.resourcecenter.bean;

import java.util.List;

public class VideoInfoEntity {
    private boolean success;
    private String bizMsg;
    private VideoDetail data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public void setBizMsg(String bizMsg) {
        this.bizMsg = bizMsg;
    }

    public VideoDetail getData() {
        return data;
    }

    public void setData(VideoDetail data) {
        this.data = data;
    }

    public static class VideoDetail {
        private String resName;
        private String resDesc;
        private String makerName;
        private String makerOrgName;
        private String coverPath;
        private String lowPath;
        private String highPath;
        private int browseCount;
        private int goodCount;
        private int flagGood;
        private int flagFavorite;
        private List<ResGrade> relResGradeList;
        private List<ResSubject> relResSubjectList;
        private List<ResourcePackageDetailEntity.ResTbcDetail> relResTbcList;

        public String getResName() {
            return resName;
        }

        public void setResName(String resName) {
            this.resName = resName;
        }

        public String getResDesc() {
            return resDesc;
        }

        public void setResDesc(String resDesc) {
            this.resDesc = resDesc;
        }

        public String getMakerName() {
            return makerName;
        }

        public void setMakerName(String makerName) {
            this.makerName = makerName;
        }

        public String getMakerOrgName() {
            return makerOrgName;
        }

        public void setMakerOrgName(String makerOrgName) {
            this.makerOrgName = makerOrgName;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public String getLowPath() {
            return lowPath;
        }

        public void setLowPath(String lowPath) {
            this.lowPath = lowPath;
        }

        public String getHighPath() {
            return highPath;
        }

        public void setHighPath(String highPath) {
            this.highPath = highPath;
        }

        public int getBrowseCount() {
            return browseCount;
        }

        public void setBrowseCount(int browseCount) {
            this.browseCount = browseCount;
        }

        public int getGoodCount() {
            return goodCount;
        }

        public void setGoodCount(int goodCount) {
            this.goodCount = goodCount;
        }

        public int getFlagGood() {
            return flagGood;
        }

        public void setFlagGood(int flagGood) {
            this.flagGood = flagGood;
        }

        public int getFlagFavorite() {
            return flagFavorite;
        }

        public void setFlagFavorite(int flagFavorite) {
            this.flagFavorite = flagFavorite;
        }

        public List<ResGrade> getRelResGradeList() {
            return relResGradeList;
        }

        public void setRelResGradeList(List<ResGrade> relResGradeList) {
            this.relResGradeList = relResGradeList;
        }

        public List<ResSubject> getRelResSubjectList() {
            return relResSubjectList;
        }

        public void setRelResSubjectList(List<ResSubject> relResSubjectList) {
            this.relResSubjectList = relResSubjectList;
        }

        public List<ResourcePackageDetailEntity.ResTbcDetail> getRelResTbcList() {
            return relResTbcList;
        }

        public void setRelResTbcList(List<ResourcePackageDetailEntity.ResTbcDetail> relResTbcList) {
            this.relResTbcList = relResTbcList;
        }
    }

    public static class ResGrade {
        private String gradeName;

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }
    }

    public static class ResSubject {
        private String subjectName;

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }
    }
}
