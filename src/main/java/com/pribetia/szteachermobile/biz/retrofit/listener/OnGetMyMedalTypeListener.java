package com.pribetia.szteachermobile.biz.retrofit.listener;

/**
 * Delivers the medal type and whether teaching and training medals exist.
 */
public interface OnGetMyMedalTypeListener {
    /**
     * This is a callback, not a getter; both flags arrive with the type.
     */
    void isSuccess(int medalType, boolean isExistTeach, boolean isExistTrain);

    void isFailed(String msg);
}
