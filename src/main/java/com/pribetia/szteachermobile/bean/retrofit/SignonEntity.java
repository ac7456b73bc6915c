package com.pribetia.szteachermobile.bean.retrofit;

/**
 * Response wrapper of a daily sign-on.
 */
public class SignonEntity {

    /**
     * The only field; a missing key leaves it false, read as failure.
     */
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
