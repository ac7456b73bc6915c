/*
 * Publishes a course to classes and publishes homework through UnPublishedCourseBiz, and fetches
 * the class list for a lesson. Each publish call shows the loading bar first, and each branch of
 * both publish listeners hides it before reporting the result. Failures that carry a message go to
 * the message-taking view method; ones without a message go to the plain one.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.retrofit.CourseClassListInfoEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.UnPublishedCourseBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkCancelListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;
import com.pribetia.szteachermobile.view.interface4view.IPublishCourseView;

import java.util.ArrayList;

public class PublishCoursePresenter  {
    private IPublishCourseView iPublishCourseView;
    private UnPublishedCourseBiz unPublishedCourseBiz;


    public PublishCoursePresenter(IPublishCourseView iPublishCourseView) {
        this.iPublishCourseView = iPublishCourseView;
        unPublishedCourseBiz = new UnPublishedCourseBiz();
    }

    /**
     * No loading bar is shown here: the class list or a failure goes straight to the view.
     */
    public void getClassList(Context context, int lid) {
        unPublishedCourseBiz.getLessonClassList(context, lid, new OnHomeworkListListener<ArrayList<CourseClassListInfoEntity>>() {
            @Override
            public void onSuccess(ArrayList<CourseClassListInfoEntity> result) {
                iPublishCourseView.setClassList(result);
            }

            @Override
            public void onFail() {
                iPublishCourseView.onFail();
            }
        });
    }

    /**
     * timeObj is passed through unchanged to the biz publish call; this presenter does not use it.
     */
    public void publish(Context context, int cid, String sids, Object timeObj) {
        iPublishCourseView.showLoadingBar();
        // publishFail is overloaded: the no-argument form reports a failure without detail, and
        // the String form passes the biz's message on.
        unPublishedCourseBiz.publish(context, cid, sids, timeObj, new OnHomeworkCancelListener() {
            @Override
            public void onSuccess() {
                iPublishCourseView.hideLoadingBar();
                iPublishCourseView.publishSuccess();

            }

            @Override
            public void onFail() {
                iPublishCourseView.hideLoadingBar();
                iPublishCourseView.publishFail();

            }

            @Override
            public void onFail(String msg) {
                iPublishCourseView.hideLoadingBar();
                iPublishCourseView.publishFail(msg);

            }
        });
    }

    public void publishHomework(Context context,String courseId,String homeworkId){
        iPublishCourseView.showLoadingBar();
        unPublishedCourseBiz.publishHomework(context, courseId, homeworkId, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object data) {
                iPublishCourseView.hideLoadingBar();
                // The success payload is cast to String before it reaches the view; a non-String
                // payload throws ClassCastException after the bar is already hidden.
                iPublishCourseView.publishHomeworkSuccess((String) data);
            }

            @Override
            public void onFail(String errorMsg) {
                iPublishCourseView.hideLoadingBar();
                // Homework failures go to the view's general onFail, not to publishFail as in
                // publish.
                iPublishCourseView.onFail(errorMsg);
            }

            @Override
            public void onFail() {
                iPublishCourseView.hideLoadingBar();
                iPublishCourseView.onFail();
            }
        });
    }


}
