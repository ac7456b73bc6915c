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
     * Paged by start for one grade; isTest selects test data.
     */
    void loadCourseData(Context context, TeachConfig config, int gradeId, int start, boolean isTest,
                        OnDataLoadedListener<ArrayList<CourseEntity>> listener);

    /**
     * Lists the classes that belong to one lesson.
     */
    void getLessonClassList(Context context, int lessonId, OnHomeworkListListener<ArrayList<CourseClassListInfoEntity>> listener);

    /**
     * Fetches resource types for one school.
     */
    void getTypeRes(Context context, int schoolId, OnHomeworkListListener<ArrayList<String>> listener);

    /**
     * Ids are passed as strings here, but as ints in other interfaces.
     */
    void publishHomework(Context context, String homeworkId, String classId, OnCommonRetrofitListener listener);

    /**
     * Checks one lesson before publishing; output is that lesson's id.
     */
    void checkLesson(Context context, int output, OnHomeworkCancelListener listener);

    /**
     * classes is an untyped Object, so its shape is set by the implementation.
     */
    void publish(Context context, int lesson, String title, Object classes, OnHomeworkCancelListener listener);

    /**
     * Checks whether listening work for the homework is complete.
     */
    void checkIsListeningCompleted(Context context, String homeworkId, OnHomeworkCancelListener listener);

    /**
     * Takes the lesson id as a string.
     */
    void checkIsCompleted(Context context, String lesson, OnHomeworkCancelListener listener);

}
