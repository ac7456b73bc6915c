/*
 * Loads a page of team courses and feeds it to the course list view. loadTeamCourse shows the
 * loading indicator and asks the business object for page pageNo. On success the courses are
 * copied and a runnable posted to the handler either appends them (load-more) or replaces the
 * list. On failure the view is told through the same handler, while the loading and
 * pull-to-refresh states are ended directly.
 */
package com.pribetia.szteachermobile.m_synccourse.presenter;

import android.content.Context;
import android.os.Handler;

import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.retrofit.TeamCourseListEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.RetrofitResponseListener;
import com.pribetia.szteachermobile.m_synccourse.model.IMyCourseBiz;
import com.pribetia.szteachermobile.m_synccourse.model.MyCourseBiz;
import com.pribetia.szteachermobile.m_synccourse.view.IMyCourseView;

import java.util.ArrayList;

/**
 * 课程列表的Presenter
 */

public class MyCoursePresenter {

    private IMyCourseView myCourseView;
    private IMyCourseBiz myCourseBiz;
    private int lastListSize = 0;
    /**
     * The handler is tied to the Looper of the constructing thread, so the posted view updates run
     * there and not on the thread that delivers the network callback.
     */
    private Handler mHandler = new Handler();

    public MyCoursePresenter(IMyCourseView myCourseView) {
        this.myCourseView = myCourseView;
        myCourseBiz = new MyCourseBiz();
    }

    /**
     * pageNo is forwarded unchanged to the business object, so the caller must track which page
     * comes next for a load-more.
     */
    public void loadTeamCourse(Context context, TeachConfig config, int pageNo,
            final boolean isLoadMore) {
        myCourseView.showLoading();
        myCourseBiz.loadTeamCourse(context, config, pageNo, isLoadMore,
                new RetrofitResponseListener<TeamCourseListEntity>() {
                    @Override
                    public void onSuccess(final TeamCourseListEntity dataEntity) {
                        // A new list is always built, so the view never receives null, even when
                        // getData returns null or an empty list.
                        final ArrayList<TeamCourseListEntity.TeamCourse> teamCourses = new ArrayList<>();
                        ArrayList<TeamCourseListEntity.TeamCourse> data = (ArrayList<TeamCourseListEntity.TeamCourse>) dataEntity.getData();
                        if (data != null && data.size() > 0) {
                            teamCourses.addAll(data);
                        }
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The final isLoadMore captured from the call decides the branch:
                                // load-more ends its footer state before appending, and a refresh
                                // only hides the indicator before reloading.
                                if (isLoadMore) {
                                    myCourseView.loadMoreComplete();
                                    myCourseView.hideLoading();
                                    // The first argument falls back to this batch's size when the
                                    // response has no page. For example, 20 courses and no page
                                    // report 20, even if the server holds more.
                                    myCourseView.loadMore(dataEntity.getPage() != null
                                            ? dataEntity.getPage().getTotal() : teamCourses.size(), teamCourses);
                                } else {
                                    myCourseView.hideLoading();
                                    myCourseView.reloadList(dataEntity.getPage() != null
                                            ? dataEntity.getPage().getTotal() : teamCourses.size(), teamCourses);
                                }
                            }
                        });
                        // This call runs at once on the callback's thread, before or alongside the
                        // posted update rather than after it.
                        myCourseView.onPtrRefreshComplete();
                    }

                    @Override
                    public void onFailure(int errorCode) {
                        // The error code is dropped, so the view only learns that the request
                        // failed and not why.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                myCourseView.requestFail();
                            }
                        });
                        myCourseView.hideLoading();
                        myCourseView.onPtrRefreshComplete();
                    }
                });
    }

}
