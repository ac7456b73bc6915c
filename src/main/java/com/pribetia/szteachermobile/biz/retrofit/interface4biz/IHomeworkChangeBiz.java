package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import android.content.Context;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.HomeworkClassListEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkCancelListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkChangeListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkPublishGetClassListListener;

import java.util.ArrayList;

/**
 * Changes to an existing homework; most methods take the homework id and report through a
 * listener.
 */
public interface IHomeworkChangeBiz {


    /**
     * Cancelling names the published object (class) and reports through the cancel listener,
     * unlike continueCancel.
     */
    void cancelPublish(Context context, int id, String publishedObjectCode, OnHomeworkCancelListener listener);

    /**
     * endTime is passed as a string, so its format is whatever the server accepts.
     */
    void changeEndTime(Context context, int id, String endTime, OnHomeworkChangeListener listener);

    /**
     * Same arguments as cancelPublish but reports through the change listener.
     */
    void continueCancel(Context context, int id, String publishedObjectCode, OnHomeworkChangeListener listener);

    /**
     * allowLookAnswerType is a boxed Integer, so callers may pass null.
     */
    void publish(Context context, int id, String publishClassList, String seeAnswersAnalysisTime, int allowAnswerAfterDeadline, String submitType,
                 String flagRevise, Integer allowLookAnswerType, String allowLookAnswerTime, OnHomeworkChangeListener listener);

    /**
     * Publishes a file-based homework by id to the listed classes, with no Context.
     */
    void fileHomeworkPublish(int paperId, String publishClassList, String seeAnswersAnalysisTime,
                 int allowAnswerAfterDeadline, OnCommonRetrofitListener onCommonRetrofitListener);
    /*
    *  右侧时间轴的id 备课数据源 类型 名称
    * */

    void getSetTimeClass(Context context, int id, OnHomeworkPublishGetClassListListener<ArrayList<HomeworkClassListEntity>> listener);

    /**
     * File-homework counterpart of getSetTimeClass, keyed by homework id.
     */
    void getFileHomeworkSetTimeClass(Context context, int id, OnCommonRetrofitListener<ArrayList<HomeworkClassListEntity>> onCommonRetrofitListener);

    /**
     * Checks state before a change and reports through the cancel listener.
     */
    void checkHomeworkState(Context context, int id, OnHomeworkCancelListener listener);

    /**
     * Deletes by id and reports through the change listener.
     */
    void deleteHomework(Context context, int id, OnHomeworkChangeListener listener);


}
