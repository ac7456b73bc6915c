/*
 * Backs the detail screen of an unpublished lesson with five separate requests to three biz
 * helpers, each reply going to its own view setter. The calls share no state and show no loading
 * UI, so they can be made in any order. Every failure that carries no message ends in the same
 * view.onFail, so the view cannot tell which request failed. Only the two check calls forward a
 * server message, to their own failure methods.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;

import com.pribetia.szteachermobile.bean.CourseInfoDetailEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.CourseInfoBiz;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.IndexBiz;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.UnPublishedCourseBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.ICourseInfoBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IIndexBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCourseInfoListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnDocTypeListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkCancelListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;
import com.pribetia.szteachermobile.view.interface4view.IUnPublishedCourseDetailView;

import java.util.ArrayList;

public class UnPublishedCourseDetailPresenter {
    private IUnPublishedCourseDetailView iUnPublishedCourseDetailView;
    private ICourseInfoBiz iCourseInfoBiz;
    private IIndexBiz indexBiz;
    private UnPublishedCourseBiz unPublishedCourseBiz;

    public UnPublishedCourseDetailPresenter(IUnPublishedCourseDetailView iUnPublishedCourseDetailView) {
        this.iUnPublishedCourseDetailView = iUnPublishedCourseDetailView;
        iCourseInfoBiz = new CourseInfoBiz();
        indexBiz = new IndexBiz();
        unPublishedCourseBiz = new UnPublishedCourseBiz();
    }

    public void getCourseInfo(Context context, final int lessonId) {
        iCourseInfoBiz.getCourseInfo(context, lessonId, new OnCourseInfoListener() {
            @Override
            public void onSuccess(CourseInfoDetailEntity response) {
                iUnPublishedCourseDetailView.setCourseInfo(response);
            }

            @Override
            public void onFail() {
                iUnPublishedCourseDetailView.onFail();
            }
        });
    }

    /**
     * getDocType returns a type number and a resolved path, and both go to the view unchanged.
     */
    public void judgeDocType(Context context, final String docId) {
        indexBiz.getDocType(context, docId, new OnDocTypeListener() {
            @Override
            public void onSuccess(int docType, String truePath) {
                iUnPublishedCourseDetailView.setDocType(docType, truePath);
            }

            @Override
            public void onFail() {
                iUnPublishedCourseDetailView.onFail();
            }
        });
    }

    /**
     * Reuses the doc-type listener; its type number is dropped here, and the second value reaches
     * the view as the paper code.
     */
    public void getTestInfo(Context context, String testId) {
        indexBiz.getTestInfo(context, testId, new OnDocTypeListener() {
            @Override
            public void onSuccess(int docType, String paperCode) {
                iUnPublishedCourseDetailView.setTestInfo(paperCode);
            }

            @Override
            public void onFail() {
                iUnPublishedCourseDetailView.onFail();
            }
        });
    }


    /**
     * Three outcomes: success, failure with a server message (checkLessonFail), and failure
     * without one (the generic onFail).
     */
    public void checkLesson(Context context, int lessonId) {
        unPublishedCourseBiz.checkLesson(context, lessonId, new OnHomeworkCancelListener() {
            @Override
            public void onSuccess() {
                iUnPublishedCourseDetailView.checkLessonSuccess();
            }

            @Override
            public void onFail() {
                iUnPublishedCourseDetailView.onFail();
            }

            @Override
            public void onFail(String message) {
                iUnPublishedCourseDetailView.checkLessonFail(message);
            }
        });
    }

    /**
     * The lesson's resource types arrive as a list of strings and go to setResType unchanged.
     */
    public void getTypeRes(Context context, int lessonId) {
        unPublishedCourseBiz.getTypeRes(context, lessonId, new OnHomeworkListListener<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> response) {
                iUnPublishedCourseDetailView.setResType(response);
            }

            @Override
            public void onFail() {
                iUnPublishedCourseDetailView.onFail();
            }
        });
    }

    /**
     * Takes the lesson ids as one string and passes it as is, unlike the single int id that
     * checkLesson takes.
     */
    public void checkLessonIsCompleted(Context context, String lessonIds) {
        new StringBuffer();
        unPublishedCourseBiz.checkIsCompleted(context, lessonIds, new OnHomeworkCancelListener() {
            @Override
            public void onSuccess() {
                iUnPublishedCourseDetailView.checkLessonCompleteSuccess();
            }

            @Override
            public void onFail() {
                iUnPublishedCourseDetailView.onFail();
            }

            @Override
            public void onFail(String message) {
                iUnPublishedCourseDetailView.checkLessonCompleteFail(message);
            }
        });
    }
}
