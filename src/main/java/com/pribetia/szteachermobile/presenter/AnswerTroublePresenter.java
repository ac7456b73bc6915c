/*
 * Supports an IAnswerTroubleView: it sends a reply to a question and loads course info, chat
 * content, the classes of a course and a lesson snapshot. Four biz objects are created in the
 * constructor, and each public method starts one request whose callbacks go straight to the view.
 * Failures usually go to the view's onFail, with a description where the listener supplies one.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;
import android.os.Handler;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.CourseInfoDetailEntity;
import com.pribetia.szteachermobile.bean.retrofit.CourseClassListInfoEntity;
import com.pribetia.szteachermobile.bean.retrofit.CourseSnapshotIdEntity;
import com.pribetia.szteachermobile.bean.retrofit.MyMsgChatEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.AnswerTroubleBiz;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.CourseInfoBiz;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.MyMsgListBiz;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.UnPublishedCourseBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IAnswerTroubleBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.ICourseInfoBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IMyMsgListBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IUnPublishedCourseBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCourseInfoListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;
import com.pribetia.szteachermobile.view.interface4view.IAnswerTroubleView;

import java.util.ArrayList;

public class AnswerTroublePresenter {
    private IAnswerTroubleView answerTroubleView;
    private IAnswerTroubleBiz iAnswerTroubleBiz;
    private IMyMsgListBiz iMyMsgListBiz;
    private ICourseInfoBiz iCourseInfoBiz;
    private IUnPublishedCourseBiz iUnPublishedCourseBiz;



    /**
     * A no-argument Handler binds to the Looper of the thread that builds the presenter. Android
     * throws if that thread has none, so the presenter must be constructed on a Looper thread such
     * as the main thread.
     */
    private Handler mHandler=new Handler();

    public AnswerTroublePresenter(IAnswerTroubleView answerTroubleView){
        this.answerTroubleView=answerTroubleView;
        iMyMsgListBiz=new MyMsgListBiz();
        iCourseInfoBiz=new CourseInfoBiz();
        iAnswerTroubleBiz=new AnswerTroubleBiz();
        iUnPublishedCourseBiz=new UnPublishedCourseBiz();
    }

    /**
     * type and sysVer are passed to the biz unchanged. On success the response object is ignored
     * and the view only hides its bottom bar.
     */
    public void isReply(Context context,int id, String answerContent, final int type, final int sysVer){
        iMyMsgListBiz.isReply(context, id, answerContent, type, sysVer, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object o) {
                answerTroubleView.hideBottomBar();
            }

            @Override
            public void onFail() {
                answerTroubleView.onFail();
            }

            @Override
            public void onFail(String desc) {
                answerTroubleView.onFail(desc);
            }
        });
    }

    /**
     * 获取课程配置信息
     */
    public void getCourseInfo(Context context, int id){
        iCourseInfoBiz.getCourseInfo(context, id, new OnCourseInfoListener() {
            @Override
            public void onSuccess(CourseInfoDetailEntity courseInfoDetailEntity) {
                answerTroubleView.setCourseInfo(courseInfoDetailEntity);
            }

            @Override
            public void onFail() {
                answerTroubleView.onFail();
            }
        });
    }

    public void getChatMsg(Context context,int id, int lessonId, String teachingClassCode){
        // The raw listener delivers an Object, which is cast to MyMsgChatEntity.DataBean. This
        // relies on loadChatData passing exactly that type, since any other type would throw
        // ClassCastException here.
        iAnswerTroubleBiz.loadChatData(context, id, lessonId, teachingClassCode, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object o) {
                answerTroubleView.setContent((MyMsgChatEntity.DataBean) o);
            }

            @Override
            public void onFail() {
                answerTroubleView.onFail();
            }

            @Override
            public void onFail(String str) {
                answerTroubleView.onFail(str);
            }
        });
    }

    /**
     * 根据课程id  获取对应班级信息
     */
    public void getLessonClassList(final Context context, final int courseId){
        // The class list goes to onGetClassList unchanged. courseId and context are final only
        // because the listener sits in the same scope.
        iUnPublishedCourseBiz.getLessonClassList(context, courseId, new OnHomeworkListListener<ArrayList<CourseClassListInfoEntity>>() {
            @Override
            public void onSuccess(ArrayList<CourseClassListInfoEntity> courseClassListInfoEntities) {
                answerTroubleView.onGetClassList(courseClassListInfoEntities);
            }

            @Override
            public void onFail() {
                answerTroubleView.onFail();
            }
        });
    }

    /**
     * 根据lessonId，获取相应的课程快照
     */
    public void getLessonSnapshot(int lessonId,String containerId){
        // Takes no Context. Both failure forms call the bare onFail, so any description from the
        // server is dropped.
        iCourseInfoBiz.getLessonSnapshot(lessonId, containerId, new OnCommonRetrofitListener<CourseSnapshotIdEntity.DataBean>() {

            @Override
            public void onSuccess(CourseSnapshotIdEntity.DataBean dataBean) {
                answerTroubleView.onGetSnapshotIdEntity(dataBean);
            }

            @Override
            public void onFail() {
                answerTroubleView.onFail();
            }

            @Override
            public void onFail(String desc) {
                answerTroubleView.onFail();
            }
        });
    }


}
