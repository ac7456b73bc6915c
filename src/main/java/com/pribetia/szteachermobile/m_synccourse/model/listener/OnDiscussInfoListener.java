/*
 * Generic two-way callback: success carries a typed body, failure carries nothing.
 */
package com.pribetia.szteachermobile.m_synccourse.model.listener;

public interface OnDiscussInfoListener<T> {
    void onSuccess(T bodyBean);//获取数据成功
    void onFail();//获取数据失败
}
