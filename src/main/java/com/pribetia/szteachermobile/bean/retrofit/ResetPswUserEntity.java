package com.pribetia.szteachermobile.bean.retrofit;

/**
 * Answer to the phone verification of a password reset: the user and the organisation whose
 * password is then reset.
 */
public class ResetPswUserEntity {

    private String bizCode;
    private String bizMsg;
    private boolean success;
    /**
     * Null when the response has no data.
     */
    private DataBean data;

    public String getBizMsg() {
        return bizMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The reset acts on this user within this organisation, so keep the two codes paired.
         */
        private String userCode;
        private String orgCode;

        public String getUserCode() {
            return userCode;
        }

        public String getOrgCode() {
            return orgCode;
        }
    }
}
