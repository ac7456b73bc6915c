/*
 * Declares the asynchronous answer, reply and lock operations that AnswerQuestionBiz implements.
 * Every method returns void and reports through the listener it is given, except modifyLockTime,
 * which takes no listener and reports nothing.
 */
package com.pribetia.askquestions.entity.biz;

import com.pribetia.askquestions.entity.bean.ResTxtBookChapterEntity;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.askquestions.listern.OnGetLockListener;
import com.pribetia.askquestions.listern.OnReleaseLockListener;
import com.pribetia.bean.CommonEntity;

import java.util.List;

public interface IAnswerQuestionBiz {

    void saveAnswer(String doubtId, String doubtAnswerId, String comment, String attachmentIds, String flagAnonymous, OnCommonRetrofitListener<CommonEntity> listener);

    void updateAnswer(String doubtAnswerId, String comment, String attachmentIds, String flagAnonymous, OnCommonRetrofitListener<CommonEntity> listener);

    void deleteAnswer(String answerId, OnCommonRetrofitListener<CommonEntity> listener);

    /**
     * Every field is passed through to the service unchanged; the raw listener receives an untyped
     * result.
     */
    void scheduleReplay(String doubtId, String doubtAnswerId, String repliedUserCode,
                        String comment, String attachments, String flagAnonymous,
                        String userCode, String userName, String orgCode,
                        String orgName, String userRole, String userIp,
                        String platformCode, OnCommonRetrofitListener listener);

    /**
     * In AnswerQuestionBiz the raw listener receives Boolean true on success, not the response
     * body.
     */
    void scheduleDelete(String answerId, String platformCode, OnCommonRetrofitListener listener);

    void scheduleUpdate(String answerId, String comment, String attachments,
                        String userCode, String userIp, String platformCode,
                        OnCommonRetrofitListener<CommonEntity> listener);

    /**
     * In AnswerQuestionBiz a lock counts as granted when the server returns data 1 or 2; every
     * other outcome calls onGetLockFailed.
     */
    void getLock(String platformCode, String doubtId, String modifierCode, String modifier, String modifierIP, OnGetLockListener lockListener);

    /**
     * Release succeeds only on data 1; unlike getLock, no modifierCode is passed.
     */
    void releaseLock(String platformCode, String doubtId, String modifier, String modifierIP, OnReleaseLockListener releaseLockListener);

    void modifyLockTime(String platformCode, String doubtId);

    /**
     * The result arrives as the chapter DataBean list alone; a failure carries the server's bizMsg
     * only when the server answered with a business error.
     */
    void getChapterList(String gradeCode, String sectionCode, String subjectCode, OnCommonRetrofitListener<List<ResTxtBookChapterEntity.DataBean>> listener);
}
