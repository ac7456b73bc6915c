/*
 * Callback for fetching a PublishedLessonInfo: success delivers the object, while failure carries
 * no cause or error code.
 */
package com.pribetia.szteachermobile.m_synccourse.model.listener;

import com.pribetia.szteachermobile.m_synccourse.model.PublishedLessonInfo;

public interface OnPublishedLessonInfoListener {
    void onGetPublishedLessonInfoSuccess(PublishedLessonInfo publishedLessonInfo);//获取发布课堂列表数据成功
    void onGetPublishedLessonInfoFailed();//获取发布课堂列表数据失败
}
