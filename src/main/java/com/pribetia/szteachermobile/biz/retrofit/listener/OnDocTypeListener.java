package com.pribetia.szteachermobile.biz.retrofit.listener;

/**
 * Delivers a display type together with a name or id string on success.
 */
public interface OnDocTypeListener {
    /**
     * The int values of docType are not defined by this interface.
     */
    void onSuccess(int docType, String str);

    void onFail();
}
