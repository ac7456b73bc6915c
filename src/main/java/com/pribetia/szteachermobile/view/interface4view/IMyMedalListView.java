/*
 * Delivers a list of medal data beans on success, or a message on failure.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.MedalListEntity;

import java.util.List;

public interface IMyMedalListView {
    void isSuccessGetMyMedalList(List<MedalListEntity.DataBean> list);
    void isFailedGetMyMedalList(String msg);
}
