package com.pribetia.szteachermobile.bean.eventbus;

/**
 * 删除、引用一条混淆被引用时的回调
 */
public class RefreshConfusionListEvent {
}
