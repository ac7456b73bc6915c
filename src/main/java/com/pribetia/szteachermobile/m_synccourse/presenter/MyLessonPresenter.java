/*
 * Fetches a page of the user's team lessons and passes them to the lesson list view.
 * loadTeamLesson shows the indicator and calls the business object with pageNo and the load mode.
 * The success callback copies the lessons and posts a runnable that appends them or reloads the
 * list, and it ends pull-to-refresh directly. The failure callback posts requestFail and then ends
 * the loading and refresh states.
 */
package com.pribetia.szteachermobile.m_synccourse.presenter;

import android.content.Context;
import android.os.Handler;

import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.retrofit.TeamLessonListEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.RetrofitResponseListener;
import com.pribetia.szteachermobile.m_synccourse.model.IMyLessonBiz;
import com.pribetia.szteachermobile.m_synccourse.model.MyLessonBiz;
import com.pribetia.szteachermobile.m_synccourse.view.IMyLessonView;

import java.util.ArrayList;

/**
 * 我的课时的Presenter
 */

public class MyLessonPresenter {

    private IMyLessonView myLessonView;
    private IMyLessonBiz myLessonBiz;
    private int lastListSize = 0;
    /**
     * The handler is created with the presenter and bound to that thread's Looper; all posted list
     * updates and failure notices run on it.
     */
    private Handler mHandler = new Handler();

    public MyLessonPresenter(IMyLessonView myLessonView) {
        this.myLessonView = myLessonView;
        myLessonBiz = new MyLessonBiz();
    }

    /**
     * isLoadMore is captured by the callbacks below, so it must be final; it selects appending or
     * replacing when the response arrives.
     */
    public void loadTeamLesson(Context context, TeachConfig config, int pageNo,
            final boolean isLoadMore) {
        myLessonView.showLoading();
        myLessonBiz.loadTeamLesson(context, config, pageNo, isLoadMore,
                new RetrofitResponseListener<TeamLessonListEntity>() {
                    @Override
                    public void onSuccess(final TeamLessonListEntity dataEntity) {
                        // The lessons are copied into a list owned by this callback, which the
                        // runnable then hands to the view; an absent or empty data list leaves it
                        // empty.
                        final ArrayList<TeamLessonListEntity.TeamLesson> teamLessons = new ArrayList<>();
                        ArrayList<TeamLessonListEntity.TeamLesson> data = (ArrayList<TeamLessonListEntity.TeamLesson>) dataEntity.getData();
                        if (data != null && data.size() > 0) {
                            teamLessons.addAll(data);
                        }
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (isLoadMore) {
                                    myLessonView.loadMoreComplete();
                                    myLessonView.hideLoading();
                                    // The total comes from the page object when there is one;
                                    // without it, the batch size is used. For example, a page with
                                    // total 57 and 10 lessons reports 57.
                                    myLessonView.loadMore(dataEntity.getPage() != null
                                            ? dataEntity.getPage().getTotal() : teamLessons.size(), teamLessons);
                                } else {
                                    // A non-load-more response hides the indicator and replaces
                                    // the whole list.
                                    myLessonView.hideLoading();
                                    myLessonView.reloadList(dataEntity.getPage() != null
                                            ? dataEntity.getPage().getTotal() : teamLessons.size(), teamLessons);
                                }
                            }
                        });
                        // Called outside the posted runnable, so the refresh header stops even
                        // while the list update is still queued.
                        myLessonView.onPtrRefreshComplete();
                    }

                    @Override
                    public void onFailure(int errorCode) {
                        // Only requestFail is deferred to the handler thread; the two calls after
                        // it run immediately.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                myLessonView.requestFail();
                            }
                        });
                        myLessonView.hideLoading();
                        myLessonView.onPtrRefreshComplete();
                    }
                });
    }
}
