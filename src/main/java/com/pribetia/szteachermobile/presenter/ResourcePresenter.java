/*
 * Connects a resource-list screen to its network layers. Click events are passed straight back to
 * the view. Loads read the view's current filter config, call ResourceBiz or IndexBiz, and deliver
 * the results to the view. List and nav-button results go through a Handler, so those view updates
 * run on the Looper of the thread that built the presenter. The doc-type, test-info and QR
 * callbacks instead call the view directly, on whatever thread the biz layer reports on, so the
 * presenter must be built on the thread that owns the view.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.NavButtonEntity;
import com.pribetia.szteachermobile.bean.ResourceEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.IndexBiz;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.ResourceBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IIndexBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnDocTypeListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnNavButtonLoadedListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnResourceLoadedListener;
import com.pribetia.szteachermobile.view.interface4view.IResourceView;

import java.util.List;

/***
 *
 * 主要完成两个工作：
 * 1.调用Biz获取资源导航数据和资源列表数据；
 * 2.监听并回调用户操作；
 *
 */
public class ResourcePresenter {

    private IResourceView mResourceView;
    private ResourceBiz mResBiz;
    private IIndexBiz indexBiz;
    /**
     * The no-arg constructor binds this Handler to the constructing thread's Looper, and every
     * posted Runnable below relies on that.
     */
    private Handler mHandler = new Handler();
    private byte[] token = new byte[0];

    /**
     * Each presenter creates its own ResourceBiz and IndexBiz instances and keeps the view
     * reference for its whole lifetime.
     */
    public ResourcePresenter(IResourceView iResourceView) {
        this.mResourceView = iResourceView;
        mResBiz = new ResourceBiz();
        indexBiz = new IndexBiz();
    }


    /**
     * Each of the three click methods only forwards to the matching view method, passing the
     * clicked View through unchanged where there is one.
     */
    public void onLeftNavClick() {
        mResourceView.clickLeftNav();
    }

    public void onDropPopClick(View v) {
        mResourceView.clickPopCheck(v);
    }

    public void onSortTypeClick(View v) {
        mResourceView.clickSortType(v);
    }

    /**
     * isLoadMore chooses between a full reload and paging. With false, the loading view is shown
     * first and a success replaces the whole list. With true, the current list stays and a success
     * appends to it.
     */
    public void loadData(final boolean isLoadMore) {
        if (!isLoadMore) {
            //进入loading状态
            mResourceView.startLoadingView();
        }
        mResBiz.loadResData(mResourceView.getResourceFilterConfig(), new OnResourceLoadedListener() {
            @Override
            public void loadSuccess(final List<ResourceEntity> resList) {
                // The result is posted rather than applied inline, so list changes happen on the
                // Handler's thread. For example, with isLoadMore true the footer is closed and the
                // new page is appended through loadMoreResource.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isLoadMore) {
                            mResourceView.onLoadMoreComplete();
                            mResourceView.loadMoreResource(resList);
                        } else {
                            //停止loading状态
                            mResourceView.stopLoadingView();
                            mResourceView.reloadResList(resList);
                        }
                    }
                });
                // This runs directly on the callback's thread, outside the posted Runnable, so it
                // can execute before the list update above.
                mResourceView.onPtrRefreshComplete();

            }

            @Override
            public void loadFailed() {
                // The failure path does not check isLoadMore, so it resets every state either mode
                // could have entered: the loading view, the refresh error display and the
                // load-more footer.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mResourceView.stopLoadingView();
                        mResourceView.onRefreshFail();
                        mResourceView.onLoadMoreComplete();
                    }
                });
                mResourceView.onPtrRefreshComplete();
            }

        });
    }


    /**
     * Both button loaders send the same filter config. The boolean passed to loadNavButtons tells
     * the view which set arrived: false for the document buttons here, true for the question
     * buttons in loadQuestionButton.
     */
    public void loadDocumentButton() {
        mResBiz.loadDocButton(mResourceView.getResourceFilterConfig(), new OnNavButtonLoadedListener() {
            @Override
            public void loadSuccess(final List<NavButtonEntity> btnList) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mResourceView.loadNavButtons(btnList, false);
                    }
                });
            }

            @Override
            public void loadFailed() {

            }
        });
    }

    public void loadQuestionButton() {
        mResBiz.loadQuesButton(mResourceView.getResourceFilterConfig(), new OnNavButtonLoadedListener() {
            @Override
            public void loadSuccess(final List<NavButtonEntity> btnList) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mResourceView.loadNavButtons(btnList, true);
                    }
                });
            }

            @Override
            public void loadFailed() {

            }
        });
    }

    /**
     * Unlike the list loads, this IndexBiz callback reaches the view without the Handler, so
     * setDocType and onFail run on whatever thread IndexBiz calls back on.
     */
    public void judgeDocType(Context context,String resId) {
        indexBiz.getDocType(context, resId, new OnDocTypeListener() {
            @Override
            public void onSuccess(int docType, String contentType) {
                mResourceView.setDocType(docType,contentType);
            }

            @Override
            public void onFail() {
                mResourceView.onFail();
            }
        });
    }

    public void getTestInfo(Context context, String resId) {
        indexBiz.getTestInfo(context, resId, new OnDocTypeListener() {
            @Override
            public void onSuccess(int docType, String contentType) {
                // This reuses OnDocTypeListener, but only the contentType string is passed to the
                // view and docType is ignored.
                mResourceView.setTestInfo(contentType);
            }

            @Override
            public void onFail() {
                mResourceView.onFail();
            }
        });
    }

    /**
     * Success does nothing. Both failure overloads map to the same parameterless view onFail, so
     * any message string is dropped.
     */
    public void playQRByPC(Context context, String id) {
        indexBiz.playQRByPC(context, id, new OnCommonRetrofitListener() {

            @Override
            public void onSuccess(Object obj) {

            }

            @Override
            public void onFail() {
                mResourceView.onFail();
            }

            @Override
            public void onFail(String msg) {
                mResourceView.onFail();
            }
        });
    }
}
