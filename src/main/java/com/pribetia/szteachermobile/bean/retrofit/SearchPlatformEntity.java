/*
 * Holds a list of platform descriptions under a status envelope of code, message and success flag,
 * all as plain mutable fields with pass-through getters and setters. PlatformEntity describes one
 * platform with identity strings, a deployLevel int, and strings for apad and aphone update files
 * and packages, each with a 4t and a 4s variant. PlatformEntity is a non-static inner class, so
 * each instance is bound to an enclosing SearchPlatformEntity. Outside this class it must be
 * created with the outer.new PlatformEntity() form.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

public class SearchPlatformEntity {

    /**
     * Declared as String here, so it is compared as text and stays null until set.
     */
    private String bizCode;
    private String bizMsg;
    /**
     * Primitive, so it reads false whenever it has never been assigned.
     */
    private boolean success;
    /**
     * Null until setData is called, so iteration needs a null check first; the list is held
     * without copying.
     */
    private List<PlatformEntity> data;

    /**
     * Non-static, so it keeps an implicit reference to the SearchPlatformEntity that created it
     * and cannot be constructed without one.
     */
    public class PlatformEntity {
        private String platformAddress;
        private String platformCode;
        private String platformName;
        private String platformDesc;
        /**
         * The only int in the platform record; it reads 0 when unset, and no allowed range is
         * enforced here.
         */
        private int deployLevel;
        private String webAccessUrl;
        private String serviceFileUrl;
        /**
         * This and the other seven apad and aphone fields are independent Strings following one
         * naming pattern: device prefix, then UpdateFile or Package, then a 4t or 4s suffix.
         * Setting one never fills another.
         */
        private String apadUpdateFile4t;
        private String apadPackage4t;
        private String apadUpdateFile4s;
        private String apadPackage4s;
        private String aphoneUpdateFile4t;
        private String aphonePackage4t;
        private String aphoneUpdateFile4s;
        private String aphonePackage4s;


        public String getPlatformAddress() {
            return platformAddress;
        }

        public void setPlatformAddress(String platformAddress) {
            this.platformAddress = platformAddress;
        }

        public String getPlatformCode() {
            return platformCode;
        }

        public void setPlatformCode(String platformCode) {
            this.platformCode = platformCode;
        }

        public String getPlatformName() {
            return platformName;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }

        public String getPlatformDesc() {
            return platformDesc;
        }

        public void setPlatformDesc(String platformDesc) {
            this.platformDesc = platformDesc;
        }

        public int getDeployLevel() {
            return deployLevel;
        }

        public void setDeployLevel(int deployLevel) {
            this.deployLevel = deployLevel;
        }

        public String getWebAccessUrl() {
            return webAccessUrl;
        }

        public void setWebAccessUrl(String webAccessUrl) {
            this.webAccessUrl = webAccessUrl;
        }

        public String getServiceFileUrl() {
            return serviceFileUrl;
        }

        public void setServiceFileUrl(String serviceFileUrl) {
            this.serviceFileUrl = serviceFileUrl;
        }

        public String getApadUpdateFile4t() {
            return apadUpdateFile4t;
        }

        public void setApadUpdateFile4t(String apadUpdateFile4t) {
            this.apadUpdateFile4t = apadUpdateFile4t;
        }

        public String getApadPackage4t() {
            return apadPackage4t;
        }

        public void setApadPackage4t(String apadPackage4t) {
            this.apadPackage4t = apadPackage4t;
        }

        public String getApadUpdateFile4s() {
            return apadUpdateFile4s;
        }

        public void setApadUpdateFile4s(String apadUpdateFile4s) {
            this.apadUpdateFile4s = apadUpdateFile4s;
        }

        public String getApadPackage4s() {
            return apadPackage4s;
        }

        public void setApadPackage4s(String apadPackage4s) {
            this.apadPackage4s = apadPackage4s;
        }

        public String getAphoneUpdateFile4t() {
            return aphoneUpdateFile4t;
        }

        public void setAphoneUpdateFile4t(String aphoneUpdateFile4t) {
            this.aphoneUpdateFile4t = aphoneUpdateFile4t;
        }

        public String getAphonePackage4t() {
            return aphonePackage4t;
        }

        public void setAphonePackage4t(String aphonePackage4t) {
            this.aphonePackage4t = aphonePackage4t;
        }

        public String getAphoneUpdateFile4s() {
            return aphoneUpdateFile4s;
        }

        public void setAphoneUpdateFile4s(String aphoneUpdateFile4s) {
            this.aphoneUpdateFile4s = aphoneUpdateFile4s;
        }

        public String getAphonePackage4s() {
            return aphonePackage4s;
        }

        public void setAphonePackage4s(String aphonePackage4s) {
            this.aphonePackage4s = aphonePackage4s;
        }
    }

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

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the stored list reference itself, so adding or removing items through it changes
     * this entity's contents.
     */
    public List<PlatformEntity> getData() {
        return data;
    }

    public void setData(List<PlatformEntity> data) {
        this.data = data;
    }

}
