/*
 * Holds a login answer: a success flag, bizMsg and one DataBean that describes the user, with
 * organisation, area, role and avatar.
 */
package com.pribetia.szteachermobile.bean.retrofit;

/**
 * Response wrapper of a login: the logged-in user's info.
 */
public class LoginUserMsgEntity {

    private boolean success;
    private String bizMsg;
    /**
     * Public and without a getter, so it is read directly as a field; it is null when no data
     * arrived.
     */
    public DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public static class DataBean {

        private String orgCode;
        private String orgName;
        /**
         * areaCode and userRole are ints, so an absent value reads as 0 rather than null.
         */
        private int areaCode;
        private String userCode;
        private String userName;
        private String avatarsImg;
        private int userRole;

        public String getOrgCode() {
            return orgCode;
        }

        public String getOrgName() {
            return orgName;
        }

        public int getAreaCode() {
            return areaCode;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getUserName() {
            return userName;
        }

        public String getAvatarsImg() {
            return avatarsImg;
        }

        public int getUserRole() {
            return userRole;
        }
    }
}
