/*
 * Fetches paged comment lists for a resource and posts new comments, both through
 * ResourceCenterBiz Observables. Each constructor fills in only one view field and leaves the
 * other null. A presenter built with an ICommentListView may therefore only call
 * getResourceCommentList, and one built with an ICommentView may only call saveComment. List
 * results are delivered together with the isLoadMore flag so the view can append or replace them,
 * and failures are split the same way.
 */
package com.pribetia.resourcecenter.presenter;

import android.content.Context;

import com.pribetia.resourcecenter.bean.CommentListEntity;
import com.pribetia.resourcecenter.bean.CommonDataEntity;
import com.pribetia.resourcecenter.biz.bizWork.ResourceCenterBiz;
import com.pribetia.resourcecenter.biz.interface4Biz.IResourceCenterBiz;
import com.pribetia.resourcecenter.view.interface4view.ICommentListView;
import com.pribetia.resourcecenter.view.interface4view.ICommentView;

import rx.Observer;

public class CommentPresenter {

    private Context context;
    private IResourceCenterBiz iResourceCenterBiz;
    private ICommentListView iCommentListView;
    private ICommentView iCommentView;

    public CommentPresenter(Context context, ICommentView iCommentView) {
        this.iCommentView = iCommentView;
        iResourceCenterBiz = new ResourceCenterBiz(context);
        this.context = context;
    }

    public CommentPresenter(Context context, ICommentListView iCommentListView) {
        this.iCommentListView = iCommentListView;
        iResourceCenterBiz = new ResourceCenterBiz(context);
        this.context = context;
    }

    /**
     * isLoadMore is final because the anonymous Observer captures it; it chooses between the
     * load-more and first-load failure callbacks. page and pageSize go to the biz unchanged.
     */
    public void getResourceCommentList(final boolean isLoadMore, int resTypeL1, String resCode, int page, int pageSize) {
        iResourceCenterBiz.getResourceCommentList(resTypeL1, resCode, page, pageSize)
                .subscribe(new Observer<CommentListEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed later page only reports onLoadMoreFail, with no message, while
                        // a failed first load gets the text. For example, isLoadMore false with a
                        // network error calls onGetCommentListFail.
                        if (isLoadMore) {
                            iCommentListView.onLoadMoreFail();
                        } else {
                            iCommentListView.onGetCommentListFail("获取资源评论列表失败");
                        }
                    }

                    @Override
                    public void onNext(CommentListEntity data) {
                        if (data != null && data.isSuccess()) {
                            iCommentListView.onGetCommentList(isLoadMore, data);
                        } else {
                            if (isLoadMore) {
                                iCommentListView.onLoadMoreFail();
                            } else {
                                iCommentListView.onGetCommentListFail("获取资源评论列表失败");
                            }
                        }
                    }
                });
    }

    public void saveComment(int resTypeL1, String resCode, String repliedCommentId, String comment) {
        // The final argument is a fixed 0 for every comment saved here. Stream errors, null
        // responses and unsuccessful responses all end in the same retry message.
        iResourceCenterBiz.saveComment(resTypeL1, resCode, repliedCommentId, comment, 0)
                .subscribe(new Observer<CommonDataEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iCommentView.onSaveCommentFail("保存评论失败，再试一下吧");
                    }

                    @Override
                    public void onNext(CommonDataEntity data) {
                        if (data != null && data.isSuccess()) {
                            iCommentView.onSaveCommentSuccess();
                        } else {
                            iCommentView.onSaveCommentFail("保存评论失败，再试一下吧");
                        }
                    }
                });
    }



}
