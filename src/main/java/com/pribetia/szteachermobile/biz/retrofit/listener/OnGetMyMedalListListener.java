package com.pribetia.szteachermobile.biz.retrofit.listener;

import com.pribetia.szteachermobile.bean.MedalListEntity;

import java.util.List;

/**
 * Delivers the teacher's medals, or the reason loading them failed.
 */
public interface OnGetMyMedalListListener {
    /**
     * These are callbacks despite their names; they are not boolean getters.
     */
    void isSuccess(List<MedalListEntity.DataBean> dataBeanList);

    void isFailed(String msg);
}
