/*
 * Holds one titled entry whose int type is paired with one of three payloads: text content, a list
 * of ResKpDetail items or a list of ResTbcDetail items. Each constructor sets title, type and one
 * payload and leaves the other two null, and the setters can change any field later.
 */
package com.pribetia.resourcecenter.bean;

import java.util.List;

public class BasicInfoEntity {
    /**
     * These are plain int constants: no constructor or setter checks that type holds one of them
     * or that it matches the payload given.
     */
    public static final int TYPE_COMMON = 0;
    public static final int TYPE_CHAPTER = 1;
    public static final int TYPE_KNOWLEDGE = 2;

    private String title;
    private String content;
    private int type;

    public BasicInfoEntity(String title, String content, int type) {
        this.type = type;
        this.title = title;
        this.content = content;
    }

    private List<ResourcePackageDetailEntity.ResKpDetail> kpDetailList;

    public BasicInfoEntity(int type, String title, List<ResourcePackageDetailEntity.ResKpDetail> kpDetailList) {
        this.type = type;
        this.title = title;
        this.kpDetailList = kpDetailList;
    }

    private List<ResourcePackageDetailEntity.ResTbcDetail> resTbcDetailList;

    /**
     * This and the first constructor differ only in their second parameter type, so a literal null
     * passed there is ambiguous and needs a cast to compile.
     */
    public BasicInfoEntity(String title, List<ResourcePackageDetailEntity.ResTbcDetail> resTbcDetailList, int type) {
        this.type = type;
        this.title = title;
        this.resTbcDetailList = resTbcDetailList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ResourcePackageDetailEntity.ResKpDetail> getKpDetailList() {
        return kpDetailList;
    }

    public void setKpDetailList(List<ResourcePackageDetailEntity.ResKpDetail> kpDetailList) {
        this.kpDetailList = kpDetailList;
    }

    public List<ResourcePackageDetailEntity.ResTbcDetail> getResTbcDetailList() {
        return resTbcDetailList;
    }

    public void setResTbcDetailList(List<ResourcePackageDetailEntity.ResTbcDetail> resTbcDetailList) {
        this.resTbcDetailList = resTbcDetailList;
    }
}
