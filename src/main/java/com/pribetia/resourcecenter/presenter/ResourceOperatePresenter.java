/*
 * Sends like, unlike, favorite, unfavorite and browse-count requests for a resource identified by
 * its first-level type and code, and reports each result to the operate view. Each method
 * subscribes to the matching business observable and maps the outcome onto a success or failure
 * callback for that one operation. The four like and favorite actions share one rule: success when
 * the entity is non-null and isSuccess() holds; otherwise the server's non-empty business message;
 * otherwise a fixed message for that action. The browse count reports only success.
 */
package com.pribetia.resourcecenter.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.pribetia.bean.CommonEntity;
import com.pribetia.resourcecenter.biz.bizWork.ResourceCenterBiz;
import com.pribetia.resourcecenter.biz.interface4Biz.IResourceCenterBiz;
import com.pribetia.resourcecenter.view.interface4view.IResourceOperateView;

import rx.Observer;

/**
 * 资源操作，包括取消点赞、点赞资源，取消收藏、收藏资源
 */

public class ResourceOperatePresenter {
    private IResourceOperateView iResourceOperateView;
    private IResourceCenterBiz iResourceCenterBiz;
    private Context context;
    /**
     * No per-request state is stored, so calling goodResource twice subscribes twice and yields a
     * callback for each emitted result.
     */
    public ResourceOperatePresenter(Context context, IResourceOperateView iResourceOperateView){
        this.iResourceOperateView = iResourceOperateView;
        this.iResourceCenterBiz = new ResourceCenterBiz(context);
        this.context = context;
    }

    /**
     * 点赞
     * @param resTypeL1 资源一级类型
     * @param resCode 资源编码
     */
    public void goodResource(int resTypeL1, String resCode) {
        // The success callback carries no data; nothing from the entity besides isSuccess() and
        // bizMsg is passed on, so the view has to update its own like state.
        iResourceCenterBiz.goodResource(resTypeL1, resCode).subscribe(new Observer<CommonEntity>() {
            @Override
            public void onCompleted() {

            }

            // A transport error has no entity to read, so it always shows the fixed text and never
            // a server message.
            @Override
            public void onError(Throwable e) {
                iResourceOperateView.onGoodResourceFail("点赞失败");
            }

            @Override
            public void onNext(CommonEntity commonEntity) {
                if (commonEntity!=null&&commonEntity.isSuccess()){
                    iResourceOperateView.onGoodResourceSuccess();
                }else if(commonEntity!=null&&!TextUtils.isEmpty(commonEntity.getBizMsg())){
                    iResourceOperateView.onGoodResourceFail(commonEntity.getBizMsg());
                }else{
                    iResourceOperateView.onGoodResourceFail("点赞失败");
                }
            }
        });
    }

    /**
     * 取消点赞
     * @param resTypeL1 资源一级类型
     * @param resCode 资源编码
     */
    public void cancelGoodResource(int resTypeL1, String resCode) {
        // Mirrors goodResource through the cancel-like callbacks, and its success hook again
        // carries no data.
        iResourceCenterBiz.cancelGoodResource(resTypeL1, resCode).subscribe(new Observer<CommonEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                iResourceOperateView.onCancelGoodResourceFail("取消点赞失败");
            }

            @Override
            public void onNext(CommonEntity commonEntity) {
                if (commonEntity!=null&&commonEntity.isSuccess()){
                    iResourceOperateView.onCancelGoodResourceSuccess();
                }else if(commonEntity!=null&&!TextUtils.isEmpty(commonEntity.getBizMsg())){
                    iResourceOperateView.onCancelGoodResourceFail(commonEntity.getBizMsg());
                }else{
                    iResourceOperateView.onCancelGoodResourceFail("取消点赞失败");
                }
            }
        });
    }

    /**
     * 收藏
     * @param resTypeL1 资源一级类型
     * @param resCode 资源编码
     */
    public void favoriteResource(int resTypeL1, String resCode) {
        // Uses the same three-way outcome as liking (success, server message or fixed fallback),
        // each delivered through the favorite-specific callbacks.
        iResourceCenterBiz.favoriteResource(resTypeL1, resCode).subscribe(new Observer<CommonEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                iResourceOperateView.onFavoriteResourceFail("收藏失败");
            }

            @Override
            public void onNext(CommonEntity commonEntity) {
                if (commonEntity!=null&&commonEntity.isSuccess()){
                    iResourceOperateView.onFavoriteResourceSuccess();
                }else if(commonEntity!=null&&!TextUtils.isEmpty(commonEntity.getBizMsg())) {
                    iResourceOperateView.onFavoriteResourceFail(commonEntity.getBizMsg());
                }else{
                    iResourceOperateView.onFavoriteResourceFail("收藏失败");
                }
            }
        });
    }

    /**
     * 取消收藏
     * @param resTypeL1 资源一级类型
     * @param resCode 资源编码
     */
    public void cancelFavoriteResource(int resTypeL1, String resCode) {
        // Uses the same rule as the other three actions, reported through the cancel-favorite
        // callbacks with their own fixed text.
        iResourceCenterBiz.cancelFavoriteResource(resTypeL1, resCode).subscribe(new Observer<CommonEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                iResourceOperateView.onCancelFavoriteResourceFail("取消收藏失败");
            }

            @Override
            public void onNext(CommonEntity commonEntity) {
                if (commonEntity!=null&&commonEntity.isSuccess()){
                    iResourceOperateView.onCancelFavoriteResourceSuccess();
                }else if(commonEntity!=null&&!TextUtils.isEmpty(commonEntity.getBizMsg())) {
                    iResourceOperateView.onCancelFavoriteResourceFail(commonEntity.getBizMsg());
                }else{
                    iResourceOperateView.onCancelFavoriteResourceFail("取消收藏失败");
                }
            }
        });
    }

    /**
     * 添加浏览数
     * @param resTypeL1 资源一级类型
     * @param resCode 资源编码
     * @param userLogId 用户ID
     */
    public void addResBrowseCount(int resTypeL1, String resCode, String userLogId) {
        // Sends both resTypeL1 and resCode; the view hears only of success.
        iResourceCenterBiz.addResBrowseCount(resTypeL1, resCode, userLogId).subscribe(new Observer<CommonEntity>() {
            @Override
            public void onCompleted() {

            }

            // The empty body means a failed request leaves the view as it was, and nothing here
            // retries it.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CommonEntity basicBean) {
                // bizMsg is ignored here; only a non-null entity with isSuccess() true triggers
                // the callback.
                if (basicBean != null && basicBean.isSuccess()) {
                    iResourceOperateView.onAddBrowseCountSuccess();
                }
            }
        });
    }
}
