/*
 * Generic callback: success passes the typed body, failure passes no reason.
 */
package com.pribetia.szteachermobile.m_synccourse.model.listener;

public interface OnTipInfoListener<T> {
    void onSuccess( T bodyBean);//获取教案有备课数据成功
    void onFail();//获取教案有备课数据失败
}
