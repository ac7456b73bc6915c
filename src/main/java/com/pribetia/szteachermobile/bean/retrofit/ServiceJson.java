/*
 * Holds a flat set of service settings: strings named after services (nginx, docPlayer,
 * docConvert, videoConvert, picture, upload and others), several int flags, two message strings
 * and four serverUrl strings. Every member is a pass-through accessor pair with no validation or
 * parsing. Strings therefore start null and ints start 0 until a setter or other writer assigns
 * them. The serverUrl accessors are declared before the rest, but that order has no effect on
 * behaviour.
 */
package com.pribetia.szteachermobile.bean.retrofit;

public class ServiceJson {

    private String nginx;
    private String docPlayer;
    private String docConvert;
    private String docDownload;
    private String videoPlayerAndImg;
    private String p2pPath;
    private String videoConvert;
    private String videoDownload;
    private String picture;
    private String upload;
    /**
     * This and the other flag-like fields are ints, not booleans, so any integer value is stored
     * as given. Callers must decide how to read values other than 0 and 1.
     */
    private int is4sip;
    /**
     * Paired by name with prepareMessage, but nothing here keeps the two consistent, so the
     * message may be null whatever this value is.
     */
    private int prepareMaintenance;
    private String prepareMessage;
    private int isMaintaining;
    /**
     * Unlike every other field it starts with a capital letter, while its accessors use the names
     * getMaintainingMessage and setMaintainingMessage. Renaming the field means updating both
     * accessors by hand.
     */
    private String MaintainingMessage;
    private int hasQuestionCollection;
    private int hasOfflineHomework;
    /**
     * The four serverUrl fields are separate from nginx, docPlayer and videoPlayerAndImg; no
     * accessor copies one into another, so each must be set on its own.
     */
    private String serverUrlBase;
    private String serverUrlUploaded;
    private String serverUrlVideoPlayerAndImg;
    private String serverUrlDocPlayer;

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

    public String getP2pPath() {
        return p2pPath;
    }

    public void setP2pPath(String p2pPath) {
        this.p2pPath = p2pPath;
    }

    public String getVideoConvert() {
        return videoConvert;
    }

    public void setVideoConvert(String videoConvert) {
        this.videoConvert = videoConvert;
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

    public int getIs4sip() {
        return is4sip;
    }

    public void setIs4sip(int is4sip) {
        this.is4sip = is4sip;
    }

    public int getPrepareMaintenance() {
        return prepareMaintenance;
    }

    public void setPrepareMaintenance(int prepareMaintenance) {
        this.prepareMaintenance = prepareMaintenance;
    }

    public String getPrepareMessage() {
        return prepareMessage;
    }

    public void setPrepareMessage(String prepareMessage) {
        this.prepareMessage = prepareMessage;
    }

    public int getIsMaintaining() {
        return isMaintaining;
    }

    public void setIsMaintaining(int isMaintaining) {
        this.isMaintaining = isMaintaining;
    }

    public String getMaintainingMessage() {
        return MaintainingMessage;
    }

    /**
     * The assignment needs no this. prefix because Java is case-sensitive: the parameter
     * maintainingMessage does not shadow the field MaintainingMessage.
     */
    public void setMaintainingMessage(String maintainingMessage) {
        MaintainingMessage = maintainingMessage;
    }

    public int getHasQuestionCollection() {
        return hasQuestionCollection;
    }

    public void setHasQuestionCollection(int hasQuestionCollection) {
        this.hasQuestionCollection = hasQuestionCollection;
    }

    public int getHasOfflineHomework() {
        return hasOfflineHomework;
    }

    public void setHasOfflineHomework(int hasOfflineHomework) {
        this.hasOfflineHomework = hasOfflineHomework;
    }
}
