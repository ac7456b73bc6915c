package com.pribetia.szteachermobile.bean.retrofit;

/**
 * Reply of the CAS login service: status "S" means success.
 */
public class CASResponseEntity {

    /**
     * status can be null, so compare "S".equals(status) rather than calling equals on status.
     */
    private String status;
    private CASUser data;

    public String getStatus() {
        return status;
    }

    public CASUser getData() {
        return data;
    }

    public static class CASUser {

        private String userId;

        public String getUserId() {
            return userId;
        }
    }
}
