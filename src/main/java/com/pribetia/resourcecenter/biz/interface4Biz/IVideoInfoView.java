/*
 * View callbacks that receive either a video's parsed detail or a failure message.
 */
package com.pribetia.resourcecenter.biz.interface4Biz;

import com.pribetia.resourcecenter.bean.VideoInfoEntity;

public interface IVideoInfoView {
    void onGetVideoInfo(VideoInfoEntity.VideoDetail data);
    void onGetVideoInfoFail(String  result);
}
