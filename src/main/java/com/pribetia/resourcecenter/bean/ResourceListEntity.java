/*
 * Models one page of a resource-list answer: a success flag, a business message, a page with the
 * total count, and the resources. Each ResourceEntity holds one resource's code, name, types,
 * cover, subject, maker, status, counters, flags and a duration-or-size value. Only flagMyCreated
 * has a setter; every other field keeps the value it was read with. RelResGradeListBean and
 * RelResSubjectListBean each carry just a name, and RelResSectionListBean carries no fields.
 */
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

    public String getBizMsg() {
        return bizMsg;
    }

    public PageBean getPage() {
        return page;
    }

    public List<ResourceEntity> getData() {
        return data;
    }

    public static class PageBean {
        /**
         * Total number of resources over all pages, not the size of data.
         */
        private int total;

        public int getTotal() {
            return total;
        }
    }

    public static class ResourceEntity {
        private String resCode;
        private String resName;
        /**
         * An int here but a String in CenterListFilterConfig, so the value must be converted when
         * it goes from one to the other.
         */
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
        /**
         * Also an int here but a String in CenterListFilterConfig.
         */
        private int shareLevel;
        /**
         * A single long holds either a duration or a size; this class does not say which one, or
         * in what unit.
         */
        private long durationOrSize;

        public String getResCode() {
            return resCode;
        }

        public String getResName() {
            return resName;
        }

        public int getResTypeL1() {
            return resTypeL1;
        }

        public String getResTypeL2() {
            return resTypeL2;
        }

        public String getSuffix() {
            return suffix;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getMakerCode() {
            return makerCode;
        }

        public String getMakerName() {
            return makerName;
        }

        public String getMakerOrgName() {
            return makerOrgName;
        }

        public int getResStatus() {
            return resStatus;
        }

        public int getBrowseCount() {
            return browseCount;
        }

        public int getFlagDelete() {
            return flagDelete;
        }

        public int getFlagMyCreated() {
            return flagMyCreated;
        }

        /**
         * The one setter of ResourceEntity, so this flag can change on an object after it has been
         * read.
         */
        public void setFlagMyCreated(int flagMyCreated) {
            this.flagMyCreated = flagMyCreated;
        }

        public int getShareLevel() {
            return shareLevel;
        }

        public long getDurationOrSize() {
            return durationOrSize;
        }
    }

    public static class RelResGradeListBean {
        private String gradeName;

        public String getGradeName() {
            return gradeName;
        }
    }

    public static class RelResSectionListBean {
    }

    public static class RelResSubjectListBean {
        private String subjectName;

        public String getSubjectName() {
            return subjectName;
        }
    }
}
