/*
 * Fetches one video resource's details by id and passes the entity's data to the video view. A
 * non-null but unsuccessful entity with a non-empty business message shows that message. A null
 * entity, an empty message, or a transport error shows the fixed text instead.
 */
package com.pribetia.resourcecenter.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.pribetia.resourcecenter.bean.VideoInfoEntity;
import com.pribetia.resourcecenter.biz.bizWork.ResourceCenterBiz;
import com.pribetia.resourcecenter.biz.interface4Biz.IResourceCenterBiz;
import com.pribetia.resourcecenter.biz.interface4Biz.IVideoInfoView;

import rx.Observer;

public class VideoInfoPresenter {
    private IResourceCenterBiz iResourceCenterBiz;
    private IVideoInfoView iVideoInfoView;
    private Context context;

    public VideoInfoPresenter(Context context, IVideoInfoView iVideoInfoView) {
        this.iResourceCenterBiz = new ResourceCenterBiz(context);
        this.iVideoInfoView = iVideoInfoView;
        this.context = context;
    }

    /**
     * 获取资源信息
     */
    public void getVideoInfo(String resId) {
        // resId is forwarded unchanged; no null or empty check is made here.
        iResourceCenterBiz.getVideoInfo(resId).subscribe(new Observer<VideoInfoEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                iVideoInfoView.onGetVideoInfoFail("获取资源信息失败");
            }

            @Override
            public void onNext(VideoInfoEntity videoInfoEntity) {
                if (videoInfoEntity != null && videoInfoEntity.isSuccess()) {
                    // Only getData() goes to the view, with no null check, so a successful
                    // response without data still reaches onGetVideoInfo.
                    iVideoInfoView.onGetVideoInfo(videoInfoEntity.getData());
                } else if(videoInfoEntity != null && !TextUtils.isEmpty(videoInfoEntity.getBizMsg())){
                    iVideoInfoView.onGetVideoInfoFail(videoInfoEntity.getBizMsg());
                }else {
                    iVideoInfoView.onGetVideoInfoFail("获取资源信息失败");
                }
            }
        });
    }
}
