package com.pribetia.resourcecenter.bean;

import java.util.List;

public class ResourceListEntity {
    private boolean success;
    private String bizMsg;
    private PageBean page;
    private List<ResourceEntity> data;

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

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<ResourceEntity> getData() {
        return data;
    }

    public void setData(List<ResourceEntity> data) {
        this.data = data;
    }

    public static class PageBean {
        private int total;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    public static class ResourceEntity {
        private String resCode;
        private String resName;
        private int resTypeL1;
        private String resTypeL2;
        private String suffix;
        private String coverPath;
        private String subjectName;
        private String makerCode;
        private String makerName;
        private String makerOrgName;
        private int resStatus;
        private int browseCount;
        private int flagDelete;
        private int flagMyCreated;
        private int shareLevel;
        private long durationOrSize;

        public String getResCode() {
            return resCode;
        }

        public void setResCode(String resCode) {
            this.resCode = resCode;
        }

        public String getResName() {
            return resName;
        }

        public void setResName(String resName) {
            this.resName = resName;
        }

        public int getResTypeL1() {
            return resTypeL1;
        }

        public void setResTypeL1(int resTypeL1) {
            this.resTypeL1 = resTypeL1;
        }

        public String getResTypeL2() {
            return resTypeL2;
        }

        public void setResTypeL2(String resTypeL2) {
            this.resTypeL2 = resTypeL2;
        }

        public String getSuffix() {
            return suffix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getMakerCode() {
            return makerCode;
        }

        public void setMakerCode(String makerCode) {
            this.makerCode = makerCode;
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

        public int getResStatus() {
            return resStatus;
        }

        public void setResStatus(int resStatus) {
            this.resStatus = resStatus;
        }

        public int getBrowseCount() {
            return browseCount;
        }

        public void setBrowseCount(int browseCount) {
            this.browseCount = browseCount;
        }

        public int getFlagDelete() {
            return flagDelete;
        }

        public void setFlagDelete(int flagDelete) {
            this.flagDelete = flagDelete;
        }

        public int getFlagMyCreated() {
            return flagMyCreated;
        }

        public void setFlagMyCreated(int flagMyCreated) {
            this.flagMyCreated = flagMyCreated;
        }

        public int getShareLevel() {
            return shareLevel;
        }

        public void setShareLevel(int shareLevel) {
            this.shareLevel = shareLevel;
        }

        public long getDurationOrSize() {
            return durationOrSize;
        }

        public void setDurationOrSize(long durationOrSize) {
            this.durationOrSize = durationOrSize;
        }
    }

    public static class RelResGradeListBean {
        private String gradeName;

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }
    }

    public static class RelResSectionListBean {
    }

    public static class RelResSubjectListBean {
        private String subjectName;

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }
    }
}
