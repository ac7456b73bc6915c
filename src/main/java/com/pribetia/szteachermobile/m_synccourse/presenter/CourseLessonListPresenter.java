/*
 * Loads the lessons of one course through a business object and hands the result to a list view.
 * loadCourseLesson shows the loading indicator and starts the request. The listener's callbacks
 * copy the returned lessons and post the view updates to the handler's thread, where the
 * isLoadMore flag chooses between appending and replacing. The view, the business object and the
 * handler are set once at construction and are shared by every request this presenter starts.
 */
package com.pribetia.szteachermobile.m_synccourse.presenter;

import android.content.Context;
import android.os.Handler;

import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.retrofit.TeamLessonListEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.RetrofitResponseListener;
import com.pribetia.szteachermobile.m_synccourse.model.ICourseLessonListBiz;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.CourseLessonListBiz;
import com.pribetia.szteachermobile.m_synccourse.view.ICourseLessonListView;

import java.util.ArrayList;

/**
 * 课时列表的Presenter
 */

public class CourseLessonListPresenter {

    private ICourseLessonListView courseLessonListView;
    private ICourseLessonListBiz courseLessonListBiz;
    private int lastListSize = 0;
    /**
     * No Looper is passed, so the handler binds to the Looper of the thread that constructs the
     * presenter, and every runnable posted here runs on that thread.
     */
    private Handler mHandler = new Handler();

    public CourseLessonListPresenter(ICourseLessonListView courseLessonListView) {
        this.courseLessonListView = courseLessonListView;
        courseLessonListBiz = new CourseLessonListBiz();
    }

    /**
     * isLoadMore is final because the anonymous listener and runnable read it; true appends the
     * next batch to the list, false replaces the whole list.
     */
    public void loadCourseLesson(Context context, TeachConfig config, String courseId,
            final boolean isLoadMore) {
        courseLessonListView.showLoading();
        courseLessonListBiz.loadCourseLessonList(context, config, courseId, isLoadMore,
                new RetrofitResponseListener<TeamLessonListEntity>() {
                    @Override
                    public void onSuccess(final TeamLessonListEntity dataEntity) {
                        // The lessons are copied into a fresh list so the view always gets a
                        // non-null list, which is empty when the response carries no data.
                        final ArrayList<TeamLessonListEntity.TeamLesson> teamLessons = new ArrayList<>();
                        ArrayList<TeamLessonListEntity.TeamLesson> data = (ArrayList<TeamLessonListEntity.TeamLesson>) dataEntity.getData();
                        if (data != null && data.size() > 0) {
                            teamLessons.addAll(data);
                        }
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // A load-more first ends the list's load-more state, then hides
                                // the indicator and appends the batch.
                                if (isLoadMore) {
                                    courseLessonListView.loadMoreComplete();
                                    courseLessonListView.hideLoading();
                                    // When a page object is present, the count is the server's
                                    // total; otherwise it is only the size of this batch. For
                                    // example, 12 lessons with no page give 12, and no data with
                                    // no page gives 0.
                                    courseLessonListView.loadMore(dataEntity.getPage() != null
                                            ? dataEntity.getPage().getTotal() : teamLessons.size(), teamLessons);
                                } else {
                                    courseLessonListView.hideLoading();
                                    courseLessonListView.reloadList(dataEntity.getPage() != null
                                            ? dataEntity.getPage().getTotal() : teamLessons.size(), teamLessons);
                                }
                            }
                        });
                        // This call is made directly, not through the handler, so the
                        // pull-to-refresh header is released without waiting for the posted list
                        // update.
                        courseLessonListView.onPtrRefreshComplete();
                    }

                    @Override
                    public void onFailure(int errorCode) {
                        // Only the failure notice goes through the handler, and hiding the loader
                        // and ending pull-to-refresh happen on the thread that delivers the
                        // callback; errorCode is not passed on to the view.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                courseLessonListView.requestFail();
                            }
                        });
                        courseLessonListView.hideLoading();
                        courseLessonListView.onPtrRefreshComplete();
                    }
                });
    }
}
