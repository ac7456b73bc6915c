/*
 * Loads published-course lists, either a paged list or a team's published lessons, through
 * PublishedCourseBiz and drives the view's loading, refresh and load-more states. Both loaders
 * show loading up front. On success they post a runnable to mHandler that appends with loadMore or
 * replaces with reloadList, depending on isLoadMore. The pull-to-refresh end, and on failure also
 * the hide of loading, are called directly in the callback, while the list change or requestFail
 * waits on the handler. The two methods differ only in the biz call and its paging arguments.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;
import android.os.Handler;

import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.PublishedCourseBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IPublishedCourseBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnPublishedCourseListLoadedListener;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.NewCourseEntity;
import com.pribetia.szteachermobile.view.interface4view.IPublishedCourseView;

import java.util.ArrayList;

public class PublishedCoursePresenter {
    private IPublishedCourseView publishedCourseView;

    private int lastListSize = 0;
    /**
     * The Handler is created on the constructing thread's Looper, which is where the posted list
     * updates run.
     */
    private Handler mHandler = new Handler();
    private IPublishedCourseBiz publishedCourseBiz;

    public PublishedCoursePresenter(IPublishedCourseView publishedCourseView) {
        this.publishedCourseView = publishedCourseView;
        publishedCourseBiz = new PublishedCourseBiz();
    }


    /**
     * 加载已发布页面
     */
    public void loadCoursePublishedData(final Context context, final TeachConfig teachConfig, final int pageCount,final int pageSize, final boolean isLoadMore) {
        // Loading is shown for load-more requests as well as first pages; every success branch
        // hides it again.
        publishedCourseView.showLoading();
        // pageCount, pageSize and isLoadMore are all forwarded to the biz, and the same captured
        // isLoadMore later picks append or replace.
        publishedCourseBiz.loadCoursePublishedData(context, teachConfig,pageCount, pageSize, isLoadMore, new OnPublishedCourseListLoadedListener(){
            @Override
            public void onSuccess(final ArrayList<NewCourseEntity> courseEntities) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isLoadMore) {
                            // Load-more runs in this order: finish the load-more state, hide
                            // loading, then append. For example, page 2 with isLoadMore true
                            // appends to the page 1 items instead of replacing them.
                            publishedCourseView.loadMoreComplete();
                            publishedCourseView.hideLoading();
                            publishedCourseView.loadMore(courseEntities);
                        } else {
                            publishedCourseView.hideLoading();
                            publishedCourseView.reloadList(courseEntities);
                        }
                    }
                });
                publishedCourseView.onPtrRefreshComplete();
            }

            @Override
            public void onFail() {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        publishedCourseView.requestFail();
                    }
                });
                // These run immediately in the callback while requestFail is queued, so when the
                // callback is on the handler's thread the view sees loading hidden before the
                // failure is reported.
                publishedCourseView.hideLoading();
                publishedCourseView.onPtrRefreshComplete();
            }
        });
    }

    /**
     * 加载团队备课已发布课程
     */
    public void loadTeamPublishedLesson(final Context context, final TeachConfig teachConfig, final int page, final boolean isLoadMore) {
        publishedCourseView.showLoading();
        // Team lessons take a single page argument and no page size.
        publishedCourseBiz.loadTeamPublishedLesson(context, teachConfig, page, isLoadMore, new OnPublishedCourseListLoadedListener(){
            @Override
            public void onSuccess(final ArrayList<NewCourseEntity> courseEntities) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isLoadMore) {
                            publishedCourseView.loadMoreComplete();
                            publishedCourseView.hideLoading();
                            publishedCourseView.loadMore(courseEntities);
                        } else {
                            publishedCourseView.hideLoading();
                            publishedCourseView.reloadList(courseEntities);
                        }
                    }
                });
                publishedCourseView.onPtrRefreshComplete();
            }

            @Override
            public void onFail() {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        publishedCourseView.requestFail();
                    }
                });
                publishedCourseView.hideLoading();
                publishedCourseView.onPtrRefreshComplete();
            }
        });
    }
}
