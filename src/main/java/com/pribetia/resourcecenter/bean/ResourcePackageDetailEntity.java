/*
 * Models a resource-package detail result as mutable beans. The outer class carries bizCode,
 * bizMsg and a success flag around one PackageDetail payload. PackageDetail holds the package's
 * descriptive strings, int counters and flags, audit strings and several lists of related items.
 * ResKpDetail and ResTbcDetail are the element types of two of those lists and are also reused by
 * BasicInfoEntity. Each field has only a getter and a setter, and no method validates, copies or
 * derives anything, so whatever fills the object decides which fields are present.
 */
package com.pribetia.resourcecenter.bean;

import java.util.List;

/**
 * 文件名称	：	ResourcePackageDetailEntity.java
 * 文件描述	：	资源包详细
 */
public class ResourcePackageDetailEntity {

    /**
     * bizCode, bizMsg and success are stored independently and nothing keeps them consistent, so a
     * reader should check success, and data for null, before using the payload.
     */
    private String bizCode;
    private String bizMsg;
    /**
     * A primitive boolean defaults to false, so an instance whose success was never set reads as
     * unsuccessful.
     */
    private boolean success;
    /**
     * Stays null until setData is called; there is no empty default payload.
     */
    private PackageDetail data;

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public void setBizMsg(String bizMsg) {
        this.bizMsg = bizMsg;
    }

    /**
     * Follows the JavaBeans convention for boolean properties, so the getter is isSuccess rather
     * than getSuccess while the property name is still success.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public PackageDetail getData() {
        return data;
    }

    public void setData(PackageDetail data) {
        this.data = data;
    }

    /**
     * A non-static inner class: each instance keeps a hidden reference to an enclosing
     * ResourcePackageDetailEntity. Outside code must create it as outer.new PackageDetail(), and
     * its constructor implicitly takes that outer instance, which any code creating it
     * reflectively has to supply.
     */
    public class PackageDetail {
        /**
         * The int counters, flags and id default to 0 when never set, so a stored 0 cannot be told
         * apart from a value that was never provided.
         */
        private int accepptableIndex;
        private String accessPath;
        private int badCount;
        private int browseCount;
        private int clickCount;
        private int commentCount;
        private String coverPath;
        /**
         * Times are kept as raw strings with no parsing or format check, so any date comparison or
         * arithmetic must parse them first.
         */
        private String createTime;
        private String creator;
        private String creatorIP;
        private int downloadCount;
        private int favoriteCount;
        private int flagDelete;
        private int flagFavorite;
        private int flagGood;
        private int goodCount;
        private int id;
        private String makeTime;
        private String makerCode;
        private String makerName;
        private String makerOrgCode;
        private String makerOrgName;
        private String modifier;
        private String modifierIP;
        private String modifyTime;
        private int referCount;
        /**
         * Typed as Object, unlike the typed related lists below, so callers must check its runtime
         * type and cast before using it.
         */
        private Object relResTbvList;
        private String resBizCode;
        private String resCode;
        private String resDesc;
        private String resName;
        /**
         * Stored on its own: nothing recomputes it from the sizes of the resource lists below, so
         * it may differ from them.
         */
        private int resCount;
        /**
         * resTypeL1 is an int while resTypeL2 is a String, so each must be compared with a value
         * of its own type.
         */
        private int resTypeL1;
        private String resTypeL2;
        private int shareCheckLevel;
        private int shareCheckStatus;
        private String shareCheckTime;
        private int shareLevel;
        private String shareTime;
        private String tags;
        /**
         * These three lists use element types nested in ResourceListEntity, so changing those
         * classes changes what these lists carry.
         */
        private List<ResourceListEntity.RelResSectionListBean> relResSectionList;
        private List<ResourceListEntity.RelResGradeListBean> relResGradeList;
        private List<ResourceListEntity.RelResSubjectListBean> relResSubjectList;
        /**
         * The elements of this list and of relResKpList each repeat a resCode and resTypeL1;
         * nothing here keeps those equal to the package's own resCode and resTypeL1.
         */
        private List<ResTbcDetail> relResTbcList;

        private List<ResKpDetail> relResKpList;
        /**
         * All four lists share the ResourceListEntity.ResourceEntity element type, so the list an
         * entry sits in is the only grouping between them.
         */
        private List<ResourceListEntity.ResourceEntity> resMediaVos;
        private List<ResourceListEntity.ResourceEntity> resDocVos;
        private List<ResourceListEntity.ResourceEntity> resExerciseVos;
        private List<ResourceListEntity.ResourceEntity> resSetResVos;

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getResCode() {
            return resCode;
        }

        public void setResCode(String resCode) {
            this.resCode = resCode;
        }

        public String getResBizCode() {
            return resBizCode;
        }

        public void setResBizCode(String resBizCode) {
            this.resBizCode = resBizCode;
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

        public int getResCount() {
            return resCount;
        }

        public void setResCount(int resCount) {
            this.resCount = resCount;
        }

        public int getShareLevel() {
            return shareLevel;
        }

        public void setShareLevel(int shareLevel) {
            this.shareLevel = shareLevel;
        }

        public String getShareTime() {
            return shareTime;
        }

        public void setShareTime(String shareTime) {
            this.shareTime = shareTime;
        }

        public int getShareCheckLevel() {
            return shareCheckLevel;
        }

        public void setShareCheckLevel(int shareCheckLevel) {
            this.shareCheckLevel = shareCheckLevel;
        }

        public int getShareCheckStatus() {
            return shareCheckStatus;
        }

        public void setShareCheckStatus(int shareCheckStatus) {
            this.shareCheckStatus = shareCheckStatus;
        }

        public String getShareCheckTime() {
            return shareCheckTime;
        }

        public void setShareCheckTime(String shareCheckTime) {
            this.shareCheckTime = shareCheckTime;
        }

        public String getMakerOrgCode() {
            return makerOrgCode;
        }

        public void setMakerOrgCode(String makerOrgCode) {
            this.makerOrgCode = makerOrgCode;
        }

        public String getMakerOrgName() {
            return makerOrgName;
        }

        public void setMakerOrgName(String makerOrgName) {
            this.makerOrgName = makerOrgName;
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

        public String getMakeTime() {
            return makeTime;
        }

        public void setMakeTime(String makeTime) {
            this.makeTime = makeTime;
        }

        public int getClickCount() {
            return clickCount;
        }

        public void setClickCount(int clickCount) {
            this.clickCount = clickCount;
        }

        public int getBrowseCount() {
            return browseCount;
        }

        public void setBrowseCount(int browseCount) {
            this.browseCount = browseCount;
        }

        public int getDownloadCount() {
            return downloadCount;
        }

        public void setDownloadCount(int downloadCount) {
            this.downloadCount = downloadCount;
        }

        public int getReferCount() {
            return referCount;
        }

        public void setReferCount(int referCount) {
            this.referCount = referCount;
        }

        public int getFavoriteCount() {
            return favoriteCount;
        }

        public void setFavoriteCount(int favoriteCount) {
            this.favoriteCount = favoriteCount;
        }

        public int getGoodCount() {
            return goodCount;
        }

        public void setGoodCount(int goodCount) {
            this.goodCount = goodCount;
        }

        public int getBadCount() {
            return badCount;
        }

        public void setBadCount(int badCount) {
            this.badCount = badCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public String getResDesc() {
            return resDesc;
        }

        public void setResDesc(String resDesc) {
            this.resDesc = resDesc;
        }

        /**
         * Like the other int fields, any int is accepted: the setter does no range check.
         */
        public int getAccepptableIndex() {
            return accepptableIndex;
        }

        public void setAccepptableIndex(int accepptableIndex) {
            this.accepptableIndex = accepptableIndex;
        }

        public int getFlagDelete() {
            return flagDelete;
        }

        /**
         * The flag fields are ints rather than booleans, so values other than 0 and 1 are stored
         * without complaint.
         */
        public void setFlagDelete(int flagDelete) {
            this.flagDelete = flagDelete;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreatorIP() {
            return creatorIP;
        }

        public void setCreatorIP(String creatorIP) {
            this.creatorIP = creatorIP;
        }

        public String getModifier() {
            return modifier;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getModifierIP() {
            return modifierIP;
        }

        public void setModifierIP(String modifierIP) {
            this.modifierIP = modifierIP;
        }

        /**
         * The list getters return the stored reference itself, not a copy, so adding to or
         * removing from the returned list changes this object; they return null if the list was
         * never set.
         */
        public List<ResourceListEntity.RelResSectionListBean> getRelResSectionList() {
            return relResSectionList;
        }

        /**
         * The list setters keep the caller's list as given, so later changes the caller makes to
         * it also show here.
         */
        public void setRelResSectionList(List<ResourceListEntity.RelResSectionListBean> relResSectionList) {
            this.relResSectionList = relResSectionList;
        }

        public List<ResourceListEntity.RelResGradeListBean> getRelResGradeList() {
            return relResGradeList;
        }

        public void setRelResGradeList(List<ResourceListEntity.RelResGradeListBean> relResGradeList) {
            this.relResGradeList = relResGradeList;
        }

        public List<ResourceListEntity.RelResSubjectListBean> getRelResSubjectList() {
            return relResSubjectList;
        }

        public void setRelResSubjectList(List<ResourceListEntity.RelResSubjectListBean> relResSubjectList) {
            this.relResSubjectList = relResSubjectList;
        }

        /**
         * Returns whatever object was stored, so the caller must know or test its actual type
         * before casting.
         */
        public Object getRelResTbvList() {
            return relResTbvList;
        }

        public void setRelResTbvList(Object relResTbvList) {
            this.relResTbvList = relResTbvList;
        }

        public List<ResTbcDetail> getRelResTbcList() {
            return relResTbcList;
        }

        public void setRelResTbcList(List<ResTbcDetail> relResTbcList) {
            this.relResTbcList = relResTbcList;
        }

        public List<ResKpDetail> getRelResKpList() {
            return relResKpList;
        }

        public void setRelResKpList(List<ResKpDetail> relResKpList) {
            this.relResKpList = relResKpList;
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

        /**
         * Null and empty are different states here: null means the list was never set, while an
         * empty list was set with no entries.
         */
        public List<ResourceListEntity.ResourceEntity> getResMediaVos() {
            return resMediaVos;
        }

        public void setResMediaVos(List<ResourceListEntity.ResourceEntity> resMediaVos) {
            this.resMediaVos = resMediaVos;
        }

        public List<ResourceListEntity.ResourceEntity> getResDocVos() {
            return resDocVos;
        }

        public void setResDocVos(List<ResourceListEntity.ResourceEntity> resDocVos) {
            this.resDocVos = resDocVos;
        }

        public List<ResourceListEntity.ResourceEntity> getResExerciseVos() {
            return resExerciseVos;
        }

        public void setResExerciseVos(List<ResourceListEntity.ResourceEntity> resExerciseVos) {
            this.resExerciseVos = resExerciseVos;
        }

        public List<ResourceListEntity.ResourceEntity> getResSetResVos() {
            return resSetResVos;
        }

        public void setResSetResVos(List<ResourceListEntity.ResourceEntity> resSetResVos) {
            this.resSetResVos = resSetResVos;
        }

        /**
         * accessPath and coverPath are plain strings; nothing joins them with a base location or
         * checks their form.
         */
        public String getAccessPath() {
            return accessPath;
        }

        public void setAccessPath(String accessPath) {
            this.accessPath = accessPath;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }


    }

    /**
     * Also a non-static inner class, so each instance needs an enclosing
     * ResourcePackageDetailEntity (outer.new ResKpDetail()), including when created for the lists
     * held by BasicInfoEntity.
     */
    public class ResKpDetail {
        /**
         * kpCode, kpFullName and kpName are unchecked strings; nothing keeps the full name
         * consistent with the short name.
         */
        private String kpCode;
        private String kpFullName;
        private String kpName;
        private String resCode;
        private int resTypeL1;

        public String getKpCode() {
            return kpCode;
        }

        public void setKpCode(String kpCode) {
            this.kpCode = kpCode;
        }

        public String getKpFullName() {
            return kpFullName;
        }

        public void setKpFullName(String kpFullName) {
            this.kpFullName = kpFullName;
        }

        public String getKpName() {
            return kpName;
        }

        public void setKpName(String kpName) {
            this.kpName = kpName;
        }

        public String getResCode() {
            return resCode;
        }

        public void setResCode(String resCode) {
            this.resCode = resCode;
        }

        /**
         * Defaults to 0 when never set, the same as the package-level resTypeL1.
         */
        public int getResTypeL1() {
            return resTypeL1;
        }

        public void setResTypeL1(int resTypeL1) {
            this.resTypeL1 = resTypeL1;
        }
    }

    /**
     * Has the same shape as ResKpDetail, with tbc-prefixed code and names in place of the kp ones,
     * and is also non-static, so it too needs an enclosing instance to be created.
     */
    public class ResTbcDetail {
        private String resCode;
        private int resTypeL1;
        /**
         * tbcCode, tbcFullName and tbcName are independent strings with no check that they agree.
         */
        private String tbcCode;
        private String tbcFullName;
        private String tbcName;

        public String getTbcCode() {
            return tbcCode;
        }

        public void setTbcCode(String tbcCode) {
            this.tbcCode = tbcCode;
        }

        public String getTbcFullName() {
            return tbcFullName;
        }

        public void setTbcFullName(String tbcFullName) {
            this.tbcFullName = tbcFullName;
        }

        public String getTbcName() {
            return tbcName;
        }

        public void setTbcName(String tbcName) {
            this.tbcName = tbcName;
        }

        public String getResCode() {
            return resCode;
        }

        public void setResCode(String resCode) {
            this.resCode = resCode;
        }

        /**
         * An int like the package-level resTypeL1, so comparisons with that field need no
         * conversion.
         */
        public int getResTypeL1() {
            return resTypeL1;
        }

        public void setResTypeL1(int resTypeL1) {
            this.resTypeL1 = resTypeL1;
        }
    }
}
