package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import com.pribetia.szteachermobile.biz.retrofit.listener.OnGetMyMedalListListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnGetMyMedalTypeListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnPostRecordListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnShowHonnerEnterListener;

/**
 * 功能描述:我的勋章
 */
public interface IMyMedalBiz {
    /**
     * 加载我的勋章数据
     */
    void getMedalList(OnGetMyMedalListListener listener);

    /**
     * 获取我的勋章类型数据
     */
    void getMedalType(OnGetMyMedalTypeListener listener);

    /**
     * 勋章签到
     */
    void submitCheckRecord(OnPostRecordListener listener);

    /**
     * 勋章荣誉入口
     */
    void isShowHonnerMedal(OnShowHonnerEnterListener listener);
}
