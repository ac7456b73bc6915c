/*
 * Realm model for a course album, keyed by liveCode, that groups its documents through docList and
 * carries its own download status and progress counters. It has only field accessors. Realm reads
 * and writes the fields through them, so on a managed instance each setter needs an open write
 * transaction.
 */
package com.pribetia.livecenter.common.realmDao;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * realm 课件存储类
 */
public class LiveAlbumRealmEntity extends RealmObject {

    /**
     * Primary key: copyToRealmOrUpdate with a liveCode already stored replaces that row rather
     * than adding a second one.
     */
    @PrimaryKey
    private String liveCode;
    private String roomId;
    private String subjectCode;
    private String subjectName;
    private String albumName;
    private String cover;
    /**
     * A Realm relation to document rows. Once the album is stored it becomes a managed list, so
     * adding to it also needs a write transaction.
     */
    private RealmList<LiveDocRealmEntity> docList;
    private int downType;
    /**
     * Kept as long, like currentLong, so byte counts above 2 GB do not overflow.
     */
    private long totalLong;
    private long currentLong;
    private String url;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public RealmList<LiveDocRealmEntity> getDocList() {
        return docList;
    }

    public void setDocList(RealmList<LiveDocRealmEntity> docList) {
        this.docList = docList;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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
}
