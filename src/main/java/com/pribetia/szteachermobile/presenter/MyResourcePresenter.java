/*
 * Drives a resource list screen: it forwards title-bar clicks to the view and loads pages of
 * resources and the nav buttons for the document and question lists through MyResourceBiz. Each
 * request reads its filter from the view's getMyResourceFilterConfig at call time, so the view
 * must hold the current filter before a load starts. Results and failures are posted through
 * mHandler before they reach the view, while the pull-to-refresh completion is called directly in
 * the callback.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.pribetia.szteachermobile.bean.NavButtonEntity;
import com.pribetia.szteachermobile.bean.ResourceEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.MyResourceBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnNavButtonLoadedListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnResourceLoadedListener;
import com.pribetia.szteachermobile.view.interface4view.IMyResourceView;

import java.util.List;

public class MyResourcePresenter {

    /**
     * Handler() binds to the Looper of the thread that builds the presenter, so posted view
     * updates run there; that thread must have a Looper or construction throws.
     */
    private Handler mHandler = new Handler();
    private MyResourceBiz myResourceBiz;
    private IMyResourceView iMyResourceView;
    private byte[] token = new byte[0];

    public MyResourcePresenter(IMyResourceView view) {
        this.iMyResourceView = view;
        this.myResourceBiz = MyResourceBiz.getInstance();
    }

    /**
     * 左菜单按钮点击事件
     */
    public void onLeftNavClick() {
        iMyResourceView.clickLeftNav();
    }

    /**
     * 右侧标题栏下拉过滤按钮点击事件
     *
     * @param v 点击事件所在的View
     */
    public void onDropPopClick(View v) {
        iMyResourceView.clickPopCheck(v);
    }

    /**
     * 资源数据加载
     *
     * @param isLoadMore 是否为加载更多或者首页数据加载
     */
    public void loadData(final Context context, final boolean isLoadMore) {
        // Only a first-page load shows the loading view; a load-more request leaves it alone, and
        // its success branch does not stop it.
        if (!isLoadMore) {
            iMyResourceView.startLoadingView();
        }
        myResourceBiz.loadResData(context, iMyResourceView.getMyResourceFilterConfig(),
                new OnResourceLoadedListener() {
                    @Override
                    public void loadSuccess(final List<ResourceEntity> response) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // isLoadMore is captured from the call, so the same flag picks
                                // append (loadMoreResource) or replace (reloadResList) for this
                                // response; for example, loadData(ctx, true) appends.
                                if (isLoadMore) {
                                    iMyResourceView.onLoadMoreComplete();
                                    iMyResourceView.loadMoreResource(response);
                                } else {
                                    iMyResourceView.stopLoadingView();
                                    iMyResourceView.reloadResList(response);
                                }
                            }
                        });
                        // This is called straight from the callback, not through mHandler, so when
                        // the callback arrives on the handler's thread it runs before the posted
                        // list update.
                        iMyResourceView.onPtrRefreshComplete();
                    }

                    @Override
                    public void loadFailed() {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The failure path does not check isLoadMore: it stops the loading
                                // view, reports the failure and ends load-more in every case.
                                iMyResourceView.stopLoadingView();
                                iMyResourceView.onRefreshFail();
                                iMyResourceView.onLoadMoreComplete();
                            }
                        });
                        iMyResourceView.onPtrRefreshComplete();
                    }
                });
    }

    /**
     * 加载资源列表中的导航按钮
     */
    public void loadDocumentButton() {
        myResourceBiz.loadDocButton(iMyResourceView.getMyResourceFilterConfig(), new OnNavButtonLoadedListener() {
            @Override
            public void loadSuccess(final List<NavButtonEntity> response) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Passing false marks these buttons as the document list's;
                        // loadQuestionButton passes true for the question list.
                        iMyResourceView.loadNavButtons(response, false);
                    }
                });
            }

            @Override
            public void loadFailed() {
            }
        });
    }

    /**
     * 加载题库列表中的导航按钮
     */
    public void loadQuestionButton() {
        myResourceBiz.loadQuesButton(iMyResourceView.getMyResourceFilterConfig(), new OnNavButtonLoadedListener() {
            @Override
            public void loadSuccess(final List<NavButtonEntity> response) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        iMyResourceView.loadNavButtons(response, true);
                    }
                });
            }

            @Override
            public void loadFailed() {
            }
        });
    }

}
