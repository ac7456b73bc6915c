/*
 * Forwards the results of several backend requests about one unpublished course to an
 * IUnPublishedCourseDetailView: course details, a doc type, a test name, a lesson check, resource
 * types and a completion check. Each public method starts one request through a biz object and
 * maps its callbacks onto view methods. A failure without detail goes to the view's shared onFail,
 * while a failure that carries a description goes to a method for that operation.
 * checkLessonIsCompleted is the only chained call: its second request is sent only after the first
 * one succeeds.
 */
package com.pribetia.szteachermobile.m_teach.presenter;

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
    /**
     * Receives every callback result. It is set once in the constructor and shared by all the
     * anonymous listeners below.
     */
    private IUnPublishedCourseDetailView iUnPublishedCourseDetailView;

    private UnPublishedCourseBiz unPublishedCourseBiz;
    private ICourseInfoBiz iCourseInfoBiz;
    private IIndexBiz indexBiz;


    /**
     * Each presenter creates its own three biz instances here, so nothing is shared with other
     * presenters.
     */
    public UnPublishedCourseDetailPresenter(IUnPublishedCourseDetailView iUnPublishedCourseDetailView){

        this.iUnPublishedCourseDetailView=iUnPublishedCourseDetailView;
        iCourseInfoBiz=new CourseInfoBiz();
        indexBiz=new IndexBiz();
        unPublishedCourseBiz=new UnPublishedCourseBiz();
    }


    /**
     * The course entity goes to setCourseInfo unchanged. This listener has a single failure
     * callback, so any error ends in the generic onFail.
     */
    public void getCourseInfo(Context context,int id){
        iCourseInfoBiz.getCourseInfo(context, id, new OnCourseInfoListener() {
            @Override
            public void onSuccess(CourseInfoDetailEntity courseInfoDetailEntity) {
                iUnPublishedCourseDetailView.setCourseInfo(courseInfoDetailEntity);
            }

            @Override
            public void onFail() {
                iUnPublishedCourseDetailView.onFail();
            }
        });
    }

    /**
     * 判断doc的类型
     */
    public void judgeDocType(Context context,final String docId){
        // Unlike getTestInfo, both the numeric type and its name are forwarded, so the view can
        // branch on the code.
        indexBiz.getDocType(context, docId, new OnDocTypeListener() {
            @Override
            public void onSuccess(int docType, String docTypeName) {
                iUnPublishedCourseDetailView.setDocType(docType,docTypeName);
            }

            @Override
            public void onFail() {
                iUnPublishedCourseDetailView.onFail();
            }
        });
    }

    /**
     * 根据testCode，获取对应试卷的名称
     */
    public void getTestInfo(Context context,final String testCode){
        // Reuses the doc-type listener shape. Its second success argument is read here as the test
        // name.
        indexBiz.getTestInfo(context, testCode, new OnDocTypeListener() {
            @Override
            public void onSuccess(int docType, String testName) {
                // Only the test name is passed on; the type from the response, always 0 for a
                // test, is dropped here, unlike judgeDocType, which forwards both.
                iUnPublishedCourseDetailView.setTestInfo(testName);
            }

            @Override
            public void onFail() {
                iUnPublishedCourseDetailView.onFail();
            }
        });
    }

    public void checkLesson(Context context,final int id){
        // There are three outcomes. Success calls checkLessonSuccess, a bare failure calls onFail,
        // and a described failure calls checkLessonFail(desc) so the view can show the server's
        // text.
        unPublishedCourseBiz.checkLesson(context, id, new OnHomeworkCancelListener() {
            @Override
            public void onSuccess() {
                iUnPublishedCourseDetailView.checkLessonSuccess();
            }

            @Override
            public void onFail() {
                iUnPublishedCourseDetailView.onFail();
            }

            @Override
            public void onFail(String desc) {
                iUnPublishedCourseDetailView.checkLessonFail(desc);
            }
        });
    }

    public void getTypeRes(Context context,final int couserId){
        // The list of strings from the biz is passed to setResType unchanged. This listener type
        // offers only a bare failure callback.
        unPublishedCourseBiz.getTypeRes(context, couserId, new OnHomeworkListListener<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> res) {
                iUnPublishedCourseDetailView.setResType(res);
            }

            @Override
            public void onFail() {
                iUnPublishedCourseDetailView.onFail();
            }
        });
    }

    /**
     * 判定该课程是否已经完成
     */
    public void checkLessonIsCompleted(final Context context, final String lessonIds){
        // Step one of two. Context and lessonIds are final because the nested listener captures
        // them. If this step fails, the second request is never sent.
        unPublishedCourseBiz.checkIsListeningCompleted(context, lessonIds, new OnHomeworkCancelListener() {
            @Override
            public void onSuccess() {
                // Sent from inside the first success callback, so the two checks run one after the
                // other, never in parallel. The view hears checkLessonCompleteSuccess only when
                // both succeed.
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
                    public void onFail(String desc) {
                        iUnPublishedCourseDetailView.checkLessonCompleteFail(desc);
                    }
                });
            }

            @Override
            public void onFail() {
                iUnPublishedCourseDetailView.onFail();
            }

            @Override
            public void onFail(String desc) {
                // Uses the same view method as the inner described failure. The view therefore
                // cannot tell which of the two steps rejected the lesson.
                iUnPublishedCourseDetailView.checkLessonCompleteFail(desc);
            }
        });
    }

}
