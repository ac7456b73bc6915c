/*
 * Holds a success flag, a server message and one data object with the bound mobile, the email and
 * a list of WeChat bindings. bizMsg has no getter, so the server message cannot be read through
 * this class.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for the account's safety info: bound phone, mail and WeChat accounts.
 */
public class AccountSafeInfoEntity {

    private boolean success;
    private String bizMsg;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String mobile;
        private String email;
        private List<WxBindDetail> weixinList;

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
        }

        public List<WxBindDetail> getWeixinList() {
            return weixinList;
        }
    }

    /**
     * One WeChat binding: a union id, a nickname and an integer binding flag, which reads 0 when
     * unset.
     */
    public static class WxBindDetail {

        private String unionId;
        private String nickName;
        private int flagWeixinBinding;

        public String getUnionId() {
            return unionId;
        }

        public String getNickName() {
            return nickName;
        }

        public int getFlagWeixinBinding() {
            return flagWeixinBinding;
        }
    }
}
