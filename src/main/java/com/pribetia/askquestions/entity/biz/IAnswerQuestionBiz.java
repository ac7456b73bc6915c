package com.pribetia.askquestions.entity.biz;

import com.pribetia.askquestions.entity.bean.ResTxtBookChapterEntity;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.askquestions.listern.OnGetLockListener;
import com.pribetia.askquestions.listern.OnReleaseLockListener;
import com.pribetia.bean.CommonEntity;

import java.util.List;

/**
 * All methods are asynchronous and report through the listener; the current account is added by
 * the implementation, not passed in.
 */
public interface IAnswerQuestionBiz {

    void saveAnswer(String classRoomCode, String scheduleCode, String content, String resourceCodeIds, String fileToken, OnCommonRetrofitListener<CommonEntity> listener);

    void updateAnswer(String classRoomAttachCode, String content, String resourceCodeIds, String fileToken, OnCommonRetrofitListener<CommonEntity> listener);

    void deleteAnswer(String classRoomAttachCode, OnCommonRetrofitListener<CommonEntity> listener);

    /**
     * The pc, pd and pb groups are each passed through to the service unchanged; the raw listener
     * receives an untyped result.
     */
    void scheduleReplay(String pcScheduleCode, String pcBucketName, String pcRoomAccount,
                        String pdScheduleCode, String pdBucketName, String pdRoomAccount,
                        String pbScheduleCode, String pbBucketName, String startTime,
                        String endTime, String bucketGroup, String bookCode,
                        String subjectCode, OnCommonRetrofitListener listener);

    /**
     * On success the listener gets Boolean true, not the response body.
     */
    void scheduleDelete(String scheduleCode, String parentAccount, OnCommonRetrofitListener listener);

    void scheduleUpdate(String reqCode, String reqCycleType, String reqStartTime,
                        String reqEndTime, String replayCode, String classRoomScheduleCode,
                        OnCommonRetrofitListener<CommonEntity> listener);

    void getLock(String lockType, String lockKey, String extendedField, String lockName, String lockUrl, OnGetLockListener lockListener);

    void releaseLock(String lockType, String lockKey, String extendedField, String lockName, OnReleaseLockListener releaseLockListener);

    /**
     * There is no callback, so the caller cannot learn whether the lock time was changed.
     */
    void modifyLockTime(String pageCode, String umsUserTokenId);

    void getChapterList(String gradeCode, String sectionCode, String subjectCode, OnCommonRetrofitListener<List<ResTxtBookChapterEntity.DataBean>> listener);
}
