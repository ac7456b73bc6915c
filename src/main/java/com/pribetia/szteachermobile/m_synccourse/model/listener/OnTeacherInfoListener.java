/*
 * Generic callback delivering one value of type T on success, or a bare failure.
 */
package com.pribetia.szteachermobile.m_synccourse.model.listener;

public interface OnTeacherInfoListener<T>{
    void onSuccessResult(T t);//获取到子节点成功的回调
    void onFailResult();//获取到子节点失败的回调
}
