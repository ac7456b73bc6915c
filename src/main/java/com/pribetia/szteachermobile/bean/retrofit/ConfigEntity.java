/*
 * A plain holder for app configuration values: each private field has one getter and one setter
 * that read or write it directly, with no parsing, checks or derived values. The fields do not
 * depend on each other, so setters may be called in any order, and a partly filled instance is
 * valid. A field that is never set reads as Java's default, null for the String fields and 0 for
 * the int fields. Callers get only the raw values, so any joining of the server URL fields with
 * the path fields happens outside this class.
 */
package com.pribetia.szteachermobile.bean.retrofit;

/**
 * 读取app的配置文件，若配置文件属性有增加，仅需在此增加相应属性
 */
public class ConfigEntity {

    /**
     * The four serverUrl fields are stored exactly as given, with no trailing-slash handling or
     * format check, so a caller that joins one with a path from the fields below must supply its
     * own separator rules.
     */
    private String serverUrlBase;
    private String serverUrlUploaded;
    private String serverUrlVideoPlayerAndImg;
    private String serverUrlDocPlayer;
    /**
     * The fields from docPlayer through manage, and nginx, are independent strings; nothing here
     * links one to a serverUrl field, and each stays null until its setter runs.
     */
    private String docPlayer;
    private String docConvert;
    private String docDownload;
    private String videoPlayerAndImg;
    private String videoConvert;
    private String p2pPath;
    private String videoDownload;
    private String picture;
    private String upload;
    private String manage;
    private String nginx;
    /**
     * This flag is an int rather than a boolean, so any int is stored unchanged, and an instance
     * that never had it set reads 0.
     */
    private int isDebug;
    /**
     * The version and zip fields come in pairs that share a prefix and a 4t or 4s suffix. A
     * version string and its zip string are kept separately, so nothing forces one of a pair to be
     * set when the other is.
     */
    private String apadWhiteboardVersion4t;
    private String apadWhiteboardZip4t;
    private String apadH5Version4t;
    private String apadH5Zip4t;
    private String apadWhiteboardVersion4s;
    private String apadWhiteboardZip4s;
    private String apadH5Version4s;
    private String apadH5Zip4s;
    /**
     * The aphone group has only H5 pairs, unlike the apad group, which also has whiteboard pairs.
     */
    private String aphoneH5Version4t;
    private String aphoneH5Zip4t;
    private String aphoneH5Version4s;
    private String aphoneH5Zip4s;
    /**
     * The ipad group mirrors the apad group: whiteboard and H5 pairs for both suffixes.
     */
    private String ipadWhiteboardVersion4t;
    private String ipadWhiteboardZip4t;
    private String ipadH5Version4t;
    private String ipadH5Zip4t;
    private String ipadWhiteboardVersion4s;
    private String ipadWhiteboardZip4s;
    private String ipadH5Version4s;
    private String ipadH5Zip4s;
    /**
     * The iphone group, like the aphone group, has only H5 pairs.
     */
    private String iphoneH5Version4t;
    private String iphoneH5Zip4t;
    private String iphoneH5Version4s;
    private String iphoneH5Zip4s;
    /**
     * This is another int flag with no range check, so it reads 0 when never set.
     */
    private int is4sip;
    //正式服备换机灰度上线配置,1是，0否
    private int prepareMaintenance;
    //正式服备换机灰度上线时间段
    private String prepareMessage;
    //正式服维护公告
    private int isMaintaining;
    //正式服维护公告内容
    private String MaintainingMessage;
    // 正式服线下作业
    private int hasOfflineHomework;
    /**
     * Each getter returns the stored reference as is, so an unset String field comes back as null
     * and callers must handle that case themselves.
     */
    public String getServerUrlBase() {
        return serverUrlBase;
    }

    public void setServerUrlBase(String serverUrlBase) {
        this.serverUrlBase = serverUrlBase;
    }

    public String getServerUrlUploaded() {
        return serverUrlUploaded;
    }

    public void setServerUrlUploaded(String serverUrlUploaded) {
        this.serverUrlUploaded = serverUrlUploaded;
    }

    public String getServerUrlVideoPlayerAndImg() {
        return serverUrlVideoPlayerAndImg;
    }

    public void setServerUrlVideoPlayerAndImg(String serverUrlVideoPlayerAndImg) {
        this.serverUrlVideoPlayerAndImg = serverUrlVideoPlayerAndImg;
    }

    public String getServerUrlDocPlayer() {
        return serverUrlDocPlayer;
    }

    public void setServerUrlDocPlayer(String serverUrlDocPlayer) {
        this.serverUrlDocPlayer = serverUrlDocPlayer;
    }

    public String getNginx() {
        return nginx;
    }

    public void setNginx(String nginx) {
        this.nginx = nginx;
    }

    public String getDocPlayer() {
        return docPlayer;
    }

    public void setDocPlayer(String docPlayer) {
        this.docPlayer = docPlayer;
    }

    public String getDocConvert() {
        return docConvert;
    }

    public void setDocConvert(String docConvert) {
        this.docConvert = docConvert;
    }

    public String getDocDownload() {
        return docDownload;
    }

    public void setDocDownload(String docDownload) {
        this.docDownload = docDownload;
    }

    public String getVideoPlayerAndImg() {
        return videoPlayerAndImg;
    }

    public void setVideoPlayerAndImg(String videoPlayerAndImg) {
        this.videoPlayerAndImg = videoPlayerAndImg;
    }

    public String getVideoConvert() {
        return videoConvert;
    }

    public void setVideoConvert(String videoConvert) {
        this.videoConvert = videoConvert;
    }

    public String getP2pPath() {
        return p2pPath;
    }

    public void setP2pPath(String p2pPath) {
        this.p2pPath = p2pPath;
    }

    public String getVideoDownload() {
        return videoDownload;
    }

    public void setVideoDownload(String videoDownload) {
        this.videoDownload = videoDownload;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getUpload() {
        return upload;
    }

    public void setUpload(String upload) {
        this.upload = upload;
    }

    public String getManage() {
        return manage;
    }

    public void setManage(String manage) {
        this.manage = manage;
    }

    /**
     * The value comes back unchanged; for example, a stored 2 returns 2, and the class never
     * narrows it to 0 or 1.
     */
    public int getIsDebug() {
        return isDebug;
    }

    public void setIsDebug(int isDebug) {
        this.isDebug = isDebug;
    }

    /**
     * The getter and setter pairs from here down follow one pattern: the setter overwrites the
     * field, and a later call to the getter returns that same value.
     */
    public String getApadWhiteboardVersion4t() {
        return apadWhiteboardVersion4t;
    }

    public void setApadWhiteboardVersion4t(String apadWhiteboardVersion4t) {
        this.apadWhiteboardVersion4t = apadWhiteboardVersion4t;
    }

    public String getApadWhiteboardZip4t() {
        return apadWhiteboardZip4t;
    }

    public void setApadWhiteboardZip4t(String apadWhiteboardZip4t) {
        this.apadWhiteboardZip4t = apadWhiteboardZip4t;
    }

    public String getApadH5Version4t() {
        return apadH5Version4t;
    }

    public void setApadH5Version4t(String apadH5Version4t) {
        this.apadH5Version4t = apadH5Version4t;
    }

    public String getApadH5Zip4t() {
        return apadH5Zip4t;
    }

    public void setApadH5Zip4t(String apadH5Zip4t) {
        this.apadH5Zip4t = apadH5Zip4t;
    }

    public String getApadWhiteboardVersion4s() {
        return apadWhiteboardVersion4s;
    }

    public void setApadWhiteboardVersion4s(String apadWhiteboardVersion4s) {
        this.apadWhiteboardVersion4s = apadWhiteboardVersion4s;
    }

    public String getApadWhiteboardZip4s() {
        return apadWhiteboardZip4s;
    }

    public void setApadWhiteboardZip4s(String apadWhiteboardZip4s) {
        this.apadWhiteboardZip4s = apadWhiteboardZip4s;
    }

    public String getApadH5Version4s() {
        return apadH5Version4s;
    }

    public void setApadH5Version4s(String apadH5Version4s) {
        this.apadH5Version4s = apadH5Version4s;
    }

    public String getApadH5Zip4s() {
        return apadH5Zip4s;
    }

    public void setApadH5Zip4s(String apadH5Zip4s) {
        this.apadH5Zip4s = apadH5Zip4s;
    }

    public String getAphoneH5Version4t() {
        return aphoneH5Version4t;
    }

    public void setAphoneH5Version4t(String aphoneH5Version4t) {
        this.aphoneH5Version4t = aphoneH5Version4t;
    }

    public String getAphoneH5Zip4t() {
        return aphoneH5Zip4t;
    }

    public void setAphoneH5Zip4t(String aphoneH5Zip4t) {
        this.aphoneH5Zip4t = aphoneH5Zip4t;
    }

    public String getAphoneH5Version4s() {
        return aphoneH5Version4s;
    }

    public void setAphoneH5Version4s(String aphoneH5Version4s) {
        this.aphoneH5Version4s = aphoneH5Version4s;
    }

    public String getAphoneH5Zip4s() {
        return aphoneH5Zip4s;
    }

    public void setAphoneH5Zip4s(String aphoneH5Zip4s) {
        this.aphoneH5Zip4s = aphoneH5Zip4s;
    }

    public String getIpadWhiteboardVersion4t() {
        return ipadWhiteboardVersion4t;
    }

    public void setIpadWhiteboardVersion4t(String ipadWhiteboardVersion4t) {
        this.ipadWhiteboardVersion4t = ipadWhiteboardVersion4t;
    }

    public String getIpadWhiteboardZip4t() {
        return ipadWhiteboardZip4t;
    }

    public void setIpadWhiteboardZip4t(String ipadWhiteboardZip4t) {
        this.ipadWhiteboardZip4t = ipadWhiteboardZip4t;
    }

    public String getIpadH5Version4t() {
        return ipadH5Version4t;
    }

    public void setIpadH5Version4t(String ipadH5Version4t) {
        this.ipadH5Version4t = ipadH5Version4t;
    }

    public String getIpadH5Zip4t() {
        return ipadH5Zip4t;
    }

    public void setIpadH5Zip4t(String ipadH5Zip4t) {
        this.ipadH5Zip4t = ipadH5Zip4t;
    }

    public String getIpadWhiteboardVersion4s() {
        return ipadWhiteboardVersion4s;
    }

    public void setIpadWhiteboardVersion4s(String ipadWhiteboardVersion4s) {
        this.ipadWhiteboardVersion4s = ipadWhiteboardVersion4s;
    }

    public String getIpadWhiteboardZip4s() {
        return ipadWhiteboardZip4s;
    }

    public void setIpadWhiteboardZip4s(String ipadWhiteboardZip4s) {
        this.ipadWhiteboardZip4s = ipadWhiteboardZip4s;
    }

    public String getIpadH5Version4s() {
        return ipadH5Version4s;
    }

    public void setIpadH5Version4s(String ipadH5Version4s) {
        this.ipadH5Version4s = ipadH5Version4s;
    }

    public String getIpadH5Zip4s() {
        return ipadH5Zip4s;
    }

    public void setIpadH5Zip4s(String ipadH5Zip4s) {
        this.ipadH5Zip4s = ipadH5Zip4s;
    }

    public String getIphoneH5Version4t() {
        return iphoneH5Version4t;
    }

    public void setIphoneH5Version4t(String iphoneH5Version4t) {
        this.iphoneH5Version4t = iphoneH5Version4t;
    }

    public String getIphoneH5Zip4t() {
        return iphoneH5Zip4t;
    }

    public void setIphoneH5Zip4t(String iphoneH5Zip4t) {
        this.iphoneH5Zip4t = iphoneH5Zip4t;
    }

    public String getIphoneH5Version4s() {
        return iphoneH5Version4s;
    }

    public void setIphoneH5Version4s(String iphoneH5Version4s) {
        this.iphoneH5Version4s = iphoneH5Version4s;
    }

    public String getIphoneH5Zip4s() {
        return iphoneH5Zip4s;
    }

    public void setIphoneH5Zip4s(String iphoneH5Zip4s) {
        this.iphoneH5Zip4s = iphoneH5Zip4s;
    }

    public int getIs4sip() {
        return is4sip;
    }

    public void setIs4sip(int is4sip) {
        this.is4sip = is4sip;
    }

    /**
     * This returns 0 when the value was never set, which matches the "no" value named in the
     * field's comment.
     */
    public int getPrepareMaintenance() {
        return prepareMaintenance;
    }

    public void setPrepareMaintenance(int prepareMaintenance) {
        this.prepareMaintenance = prepareMaintenance;
    }

    /**
     * The time period is kept as free text, so nothing here parses or checks it against the
     * current time.
     */
    public String getPrepareMessage() {
        return prepareMessage;
    }

    public void setPrepareMessage(String prepareMessage) {
        this.prepareMessage = prepareMessage;
    }

    /**
     * This has the same 0 default as the other int flags, so an instance that never received the
     * value reads as not set.
     */
    public int getIsMaintaining() {
        return isMaintaining;
    }

    public void setIsMaintaining(int isMaintaining) {
        this.isMaintaining = isMaintaining;
    }

    /**
     * The backing field starts with a capital letter, unlike the others, but the getter and setter
     * names still follow the usual pattern.
     */
    public String getMaintainingMessage() {
        return MaintainingMessage;
    }

    /**
     * The parameter name differs from the field only in case, so the bare assignment still writes
     * the field without needing this.
     */
    public void setMaintainingMessage(String maintainingMessage) {
        MaintainingMessage = maintainingMessage;
    }

    /**
     * This int is stored with no range check; an instance that never received it returns 0.
     */
    public int getHasOfflineHomework() {
        return hasOfflineHomework;
    }

    public void setHasOfflineHomework(int hasOfflineHomework) {
        this.hasOfflineHomework = hasOfflineHomework;
    }
}
