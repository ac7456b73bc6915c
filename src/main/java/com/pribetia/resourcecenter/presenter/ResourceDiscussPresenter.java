/*
 * Loads paged discussion entries for a resource and saves new ones through ResourceDiscussBiz,
 * reporting both to one IResourceDiscussView. Unlike the comment presenter, a single view handles
 * both the list callbacks and the save callbacks, and resTypeL1 is passed as a String. The list
 * path echoes isLoadMore back to the view so it can append or replace the page.
 */
package com.pribetia.resourcecenter.presenter;

import android.content.Context;

import com.pribetia.resourcecenter.bean.CommonDataEntity;
import com.pribetia.resourcecenter.bean.LivePlaybackDiscussListEntity;
import com.pribetia.resourcecenter.biz.bizWork.ResourceDiscussBiz;
import com.pribetia.resourcecenter.biz.interface4Biz.IResourceDiscussView;

import rx.Observer;

public class ResourceDiscussPresenter {

    private IResourceDiscussView iResourceDiscussView;
    private ResourceDiscussBiz mResourceDiscussBiz;

    public ResourceDiscussPresenter(Context activity, IResourceDiscussView resourceDiscussView) {
        this.iResourceDiscussView = resourceDiscussView;
        mResourceDiscussBiz = new ResourceDiscussBiz(activity);
    }

    /**
     * isLoadMore is captured by the anonymous Observer, so it must not be reassigned in this
     * method or the code will not compile. pageIndex and pageSize are forwarded unchanged.
     */
    public void getResourceDiscussList(boolean isLoadMore, String resTypeL1, String resCode, int pageIndex, int pageSize) {
        mResourceDiscussBiz.getResourceDiscussList(resTypeL1, resCode, pageIndex, pageSize)
                .subscribe(new Observer<LivePlaybackDiscussListEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a failed first load gets a message. For example, a failed second
                        // page with isLoadMore true calls onLoadMoreFail, which takes no text.
                        if (isLoadMore) {
                            iResourceDiscussView.onLoadMoreFail();
                        } else {
                            iResourceDiscussView.onGetLiveDiscussListFail("获取评论列表失败");
                        }
                    }

                    @Override
                    public void onNext(LivePlaybackDiscussListEntity livePlaybackDiscussListEntity) {
                        if (livePlaybackDiscussListEntity != null && livePlaybackDiscussListEntity.isSuccess()) {
                            iResourceDiscussView.onGetLiveDiscussList(isLoadMore, livePlaybackDiscussListEntity);
                        } else {
                            if (isLoadMore) {
                                iResourceDiscussView.onLoadMoreFail();
                            } else {
                                iResourceDiscussView.onGetLiveDiscussListFail("获取评论列表失败");
                            }
                        }
                    }
                });
    }

    public void saveResourceDiscuss(String resTypeL1, String resCode, String repliedCommentId, String comment) {
        mResourceDiscussBiz.saveResourceDiscuss(resTypeL1, resCode, repliedCommentId, comment)
                .subscribe(new Observer<CommonDataEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A stream error uses the same fixed retry message as a null response.
                        iResourceDiscussView.onSaveDiscussFail("保存评论失败，再试一下吧");
                    }

                    @Override
                    public void onNext(CommonDataEntity entity) {
                        // A null response falls back to the fixed retry text. A non-null
                        // unsuccessful response passes its bizMsg through as is, with no check for
                        // an empty message.
                        if (entity != null) {
                            if (entity.isSuccess()) {
                                iResourceDiscussView.onSaveDiscussSuccess();
                            } else {
                                iResourceDiscussView.onSaveDiscussFail(entity.getBizMsg());
                            }
                        } else {
                            iResourceDiscussView.onSaveDiscussFail("保存评论失败，再试一下吧");
                        }
                    }
                });
    }

}
