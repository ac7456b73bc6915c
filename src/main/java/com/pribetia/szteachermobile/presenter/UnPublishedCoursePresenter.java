/*
 * Loads a page of courses and shows it, either replacing the list or adding to it. The view is
 * updated through a Handler made in the constructor, so the presenter must be built on a thread
 * that has a Looper, usually the main thread. The list and loading updates are posted to that
 * thread, but onPtrRefreshComplete is called straight from the callback.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;
import android.os.Handler;

import com.pribetia.szteachermobile.bean.CourseEntity;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.UnPublishedCourseBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IUnPublishedCourseBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnDataLoadedListener;
import com.pribetia.szteachermobile.view.interface4view.IUnPublishedCourseView;

import java.util.ArrayList;

public class UnPublishedCoursePresenter {

    private IUnPublishedCourseView unPublishedCourseView;
    private Handler handler;
    private IUnPublishedCourseBiz unPublishedCourseBiz;
    private int lastListSize = 0;

    public UnPublishedCoursePresenter(IUnPublishedCourseView unPublishedCourseView) {
        handler = new Handler();
        this.unPublishedCourseView = unPublishedCourseView;
        unPublishedCourseBiz = new UnPublishedCourseBiz();
    }

    /**
     * isLoadMore is passed both to the biz and to the reply handler, so it decides the request and
     * how the rows are applied, e.g. with pageNo 2 and isLoadMore true the rows are appended.
     */
    public void loadCourseData(Context context, TeachConfig teachConfig, final int publishStatus, final int pageNo,
                               final boolean isLoadMore) {
        unPublishedCourseView.showLoading();
        unPublishedCourseBiz.loadCourseData(context, teachConfig, publishStatus, pageNo, isLoadMore, new
                OnDataLoadedListener<ArrayList<CourseEntity>>() {
                    @Override
                    public void onSuccess(final ArrayList<CourseEntity> courseList) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // For a load-more page, the footer state is reset and the loading
                                // hidden before the new rows are added; a refresh just hides the
                                // loading and replaces the whole list.
                                if (isLoadMore) {
                                    unPublishedCourseView.loadMoreComplete();
                                    unPublishedCourseView.hideLoading();
                                    unPublishedCourseView.loadMore(courseList);
                                } else {
                                    unPublishedCourseView.hideLoading();
                                    unPublishedCourseView.reloadList(courseList);
                                }
                            }
                        });
                        // Called directly rather than posted, so it does not wait for the posted
                        // list update and runs on whatever thread delivered the result.
                        unPublishedCourseView.onPtrRefreshComplete();
                    }

                    @Override
                    public void onFail() {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // A failure hides the loading, reports it, and resets the
                                // load-more footer whether or not this was a load-more request.
                                unPublishedCourseView.hideLoading();
                                unPublishedCourseView.requestFail();
                                unPublishedCourseView.loadMoreComplete();
                            }
                        });
                        unPublishedCourseView.onPtrRefreshComplete();
                    }
                });
    }
}
