/*
 * Generic callback: success carries a T entity; failure carries an int error code.
 */
package com.pribetia.askquestions.listern;

public interface RetrofitResponseListener<T> {
    void onSuccess(T entity);

    void onFailure(int errorCode);
}
