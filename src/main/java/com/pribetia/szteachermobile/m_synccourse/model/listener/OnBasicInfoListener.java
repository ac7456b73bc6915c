/*
 * Generic callback: success hands over the typed body, failure carries no reason.
 */
package com.pribetia.szteachermobile.m_synccourse.model.listener;

public interface OnBasicInfoListener<T> {
    void onSuccess( T bodyBean);//获取数据成功
    void onFail();//获取数据失败
}
