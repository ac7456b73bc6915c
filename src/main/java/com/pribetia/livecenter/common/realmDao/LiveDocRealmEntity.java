/*
 * Realm model for one course document, keyed by fid. It holds the server metadata (name,
 * extension, url, size, creation time) and the local download status, progress and clickable flag.
 * It has only accessors, so on a managed instance the setters need an open write transaction.
 */
package com.pribetia.livecenter.common.realmDao;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 课件的realm存储类
 */
public class LiveDocRealmEntity extends RealmObject {

    private long currentLong;
    private long totalLong;
    private String fileDir;
    private boolean isItemClickAble;
    /**
     * Holds one of the LiveDocDownloadUtils *_TYPE codes. The queue reads it to find waiting
     * documents and to see whether one is already downloading.
     */
    private int downType;
    private String liveCode;

    @PrimaryKey
    private int fid;
    /**
     * Appended to the download folder to form the save path. It may be replaced with a timestamped
     * name when a file of that name already exists.
     */
    private String name;
    /**
     * Appended after the timestamp when a clashing name is replaced, so it is expected to include
     * its leading dot.
     */
    private String ext;
    private String url;
    private int size;
    private String create_time;

    public long getCurrentLong() {
        return currentLong;
    }

    public void setCurrentLong(long currentLong) {
        this.currentLong = currentLong;
    }

    public long getTotalLong() {
        return totalLong;
    }

    public void setTotalLong(long totalLong) {
        this.totalLong = totalLong;
    }

    public String getFileDir() {
        return fileDir;
    }

    public void setFileDir(String fileDir) {
        this.fileDir = fileDir;
    }

    public boolean isItemClickAble() {
        return isItemClickAble;
    }

    public void setItemClickAble(boolean itemClickAble) {
        isItemClickAble = itemClickAble;
    }

    public int getDownType() {
        return downType;
    }

    public void setDownType(int downType) {
        this.downType = downType;
    }

    public String getLiveCode() {
        return liveCode;
    }

    public void setLiveCode(String liveCode) {
        this.liveCode = liveCode;
    }

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
