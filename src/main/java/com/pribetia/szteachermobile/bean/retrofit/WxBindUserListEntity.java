/*
 * Each WxBindDetail row gives a nickName and a userName; together with success and bizMsg, that is
 * all this wrapper carries.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for the accounts bound to one WeChat user.
 */
public class WxBindUserListEntity {

    private boolean success;
    private String bizMsg;
    /**
     * Null when no data arrives, so check it before iterating.
     */
    private List<WxBindDetail> data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public List<WxBindDetail> getData() {
        return data;
    }

    public static class WxBindDetail {

        /**
         * Both names are Strings returned as given, with no fallback when one of them is missing.
         */
        private String nickName;
        private String userName;

        public String getNickName() {
            return nickName;
        }

        public String getUserName() {
            return userName;
        }
    }
}
