package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import android.content.Context;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.CourseEntity;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.retrofit.CourseClassListInfoEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnDataLoadedListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkCancelListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;

import java.util.ArrayList;

/**
 * 功能描述:未发布课程
 */
public interface IUnPublishedCourseBiz {
    /**
     * Paged by pageNo for one publish status; isRefresh is not sent.
     */
    void loadCourseData(Context context, TeachConfig config, int publishStatus, int pageNo, boolean isRefresh,
                        OnDataLoadedListener<ArrayList<CourseEntity>> listener);

    /**
     * Lists the classes that belong to one lesson.
     */
    void getLessonClassList(Context context, int lessonId, OnHomeworkListListener<ArrayList<CourseClassListInfoEntity>> listener);

    /**
     * Fetches resource types for one lesson.
     */
    void getTypeRes(Context context, int lessonId, OnHomeworkListListener<ArrayList<String>> listener);

    /**
     * Ids are passed as strings here, but as ints in other interfaces.
     */
    void publishHomework(Context context, String homeworkId, String classId, OnCommonRetrofitListener listener);

    /**
     * Checks one lesson before publishing by that lesson's id.
     */
    void checkLesson(Context context, int lessonId, OnHomeworkCancelListener listener);

    /**
     * timeObj is an untyped Object, so its shape is set by the implementation.
     */
    void publish(Context context, int lesson, String classCode, Object timeObj, OnHomeworkCancelListener listener);

    /**
     * Checks whether listening work for the homework is complete.
     */
    void checkIsListeningCompleted(Context context, String homeworkId, OnHomeworkCancelListener listener);

    /**
     * Takes the lesson id as a string.
     */
    void checkIsCompleted(Context context, String lesson, OnHomeworkCancelListener listener);

}
