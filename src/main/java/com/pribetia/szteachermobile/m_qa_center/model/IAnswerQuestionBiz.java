/*
 * Contract that AnswerQuestionBiz implements for answer and lock requests. In that class every
 * method returns at once and reports later. The answer and schedule methods report through
 * OnCommonRetrofitListener, the lock methods through OnGetLockListener and OnReleaseLockListener,
 * and modifyLockTime through nothing.
 */
package com.pribetia.szteachermobile.m_qa_center.model;

import android.content.Context;

import com.pribetia.szteachermobile.bean.retrofit.CommonEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_qa_center.listener.OnGetLockListener;
import com.pribetia.szteachermobile.m_qa_center.listener.OnReleaseLockListener;

public interface IAnswerQuestionBiz {

//保存答案
    void saveAnswer(Context mContext, String doubtId,String doubtAnswerId, String repliedUserCode,String comment, String attachments,String flagAnonymous, OnCommonRetrofitListener<CommonEntity> listener);
    //修改答案
    void updateAnswer(Context mContext,String answerId, String comment, String attachments, OnCommonRetrofitListener<CommonEntity> listener);

//删除答案
    void deleteAnswer(String answerId, OnCommonRetrofitListener<CommonEntity> listener);

    /**
     * The listener has no type argument, so an implementation may hand any value to onSuccess;
     * AnswerQuestionBiz passes the response body.
     */
    void scheduleReplay(String doubtId,String doubtAnswerId,String repliedUserCode,String comment,String attachments,String flagAnonymous,
                        String userCode,String userName,String orgCode,String orgName,String userRole,String userIp,String platformCode, OnCommonRetrofitListener listener);

    /**
     * Also untyped, and AnswerQuestionBiz reports success here with true instead of a body.
     */
    void scheduleDelete(String answerId,String platformCode,OnCommonRetrofitListener listener);

    void scheduleUpdate(String answerId,String comment,String attachments,String userCode,String userIp,String platformCode,OnCommonRetrofitListener<CommonEntity> listener);

    /**
     * 请求锁
     * @param platformCode
     * @param doubtId
     * @param modifierCode
     * @param modifier
     * @param modifierIP
     * @param lockListener
     */
    void getLock(String platformCode, String doubtId, String modifierCode, String modifier, String modifierIP,OnGetLockListener lockListener);

    /**
     * Takes no modifierCode, unlike getLock.
     */
    void releaseLock(String platformCode, String doubtId, String modifier, String modifierIP,OnReleaseLockListener releaseLockListener);

    /**
     * Has no listener, so callers get no result back.
     */
    void modifyLockTime(String platformCode, String doubtId);
}
