package com.pribetia.askquestions.entity.biz;

import android.content.Context;

import com.pribetia.askquestions.entity.bean.ClassEntity;
import com.pribetia.askquestions.entity.bean.DutySetEntity;
import com.pribetia.askquestions.entity.bean.QAAnswerEntity;
import com.pribetia.askquestions.entity.bean.QACommentEntity;
import com.pribetia.askquestions.entity.bean.QADetailEntity;
import com.pribetia.askquestions.entity.bean.QAEntity;
import com.pribetia.askquestions.entity.bean.QAMsgEntity;
import com.pribetia.askquestions.entity.bean.QAService;
import com.pribetia.askquestions.entity.bean.QAUpdateEntity;
import com.pribetia.askquestions.entity.bean.ResTxtBookChapterEntity;
import com.pribetia.askquestions.entity.bean.TeachingSubjectListEntity;
import com.pribetia.bean.CommonEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;
import com.pribetia.utils.PreferencesUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Question and answer requests; every call sends the account captured when this object was built,
 * and each Observable subscribes on io and observes on the main thread.
 */
public class QABiz extends BaseBiz {
    private QAService service;
    /**
     * Initialized after the base constructor has set mContext, and never refreshed, so a new QABiz
     * is needed after the account changes.
     */
    private String session = PreferencesUtils.getAccount(mContext);

    public QABiz(Context context) {
        super(context);
        service = retrofit.create(QAService.class);
    }

    public Observable<OrgSubjectCodeListEntity> getSubjectList() {
        return service.getSubjectList(session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResTxtBookChapterEntity> getResTxtBookChapter(String subjectId, String versionId, String gradeId) {
        return service.getResTxtBookChapter(subjectId, versionId, gradeId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QAEntity> getClassList(String subjectId, String classId, String chapterId, String sectionId, String type, String searchKey, String questionType, int status, int page, int pageNumber, String sort) {
        return service.getClassList(subjectId, classId, chapterId, sectionId, type, searchKey, questionType, status, page, pageNumber, sort, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Status and questionType are boxed, so null can be passed to leave them out; note the service
     * takes status before searchKey, unlike the parameter order here.
     */
    public Observable<QAEntity> getCommunityList(String subjectId, String classId, String chapterId, String sectionId, String type, String searchKey, Integer status, Integer questionType, int page, int pageNumber, String sort) {
        return service.getCommunityList(subjectId, classId, chapterId, sectionId, type, status, searchKey, questionType, page, pageNumber, sort, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The service receives page and pageNumber before status, matching this signature's order.
     */
    public Observable<QAEntity> getBestList(String subjectId, String classId, String chapterId, String sectionId, String searchKey, String questionType, int page, int pageNumber, int status, String sort) {
        return service.getBestList(subjectId, classId, chapterId, sectionId, searchKey, questionType, page, pageNumber, status, sort, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QADetailEntity> getDetail(int doubtId) {
        return service.getQADetail(doubtId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QAAnswerEntity> getQAAnswerList(int doubtId, int orderType, int pageNo, int pageSize) {
        return service.getQAAnswerList(doubtId, orderType, pageNo, pageSize, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommonEntity> qaLike(int doubtId) {
        return service.qaLike(doubtId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommonEntity> qaCancelLike(int doubtId) {
        return service.qaCancelLike(doubtId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommonEntity> qaClose(int doubtId) {
        return service.qaClose(doubtId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommonEntity> qaDelete(int doubtId) {
        return service.qaDelete(doubtId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommonEntity> qaReturn(int doubtId) {
        return service.qaReturn(doubtId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommonEntity> qaSolve(int doubtId, int isCommunity) {
        return service.qaSolve(doubtId, isCommunity, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommonEntity> qaSetBest(int doubtId) {
        return service.qaSetBest(doubtId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommonEntity> qaCancelSetBest(int doubtId) {
        return service.qaCancelSetBest(doubtId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QACommentEntity> qaGetCommentDetail(int commentId) {
        return service.qaGetCommentDetail(commentId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * replyId is boxed so null can mean an answer to the question itself rather than to another
     * reply.
     */
    public Observable<CommonEntity> qaSaveAnswer(int doubtId, Integer replyId, String content, String imageUrl, int isAnonymity) {
        return service.qaSaveAnswer(doubtId, replyId, content, imageUrl, isAnonymity, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * commentId is boxed, so a null passes straight through to the service.
     */
    public Observable<CommonEntity> qaUpdateAnswer(Integer commentId, String content, String imageUrl, int isAnonymity) {
        return service.qaUpdateAnswer(commentId, content, imageUrl, isAnonymity, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QAUpdateEntity> qaUpdateVideo(String doubtId, String videoUrl, String fileName, long fileSize) {
        return service.qaUpdateVideo(doubtId, videoUrl, fileName, fileSize, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QAUpdateEntity> qaUpdateAudio(String doubtId, String audioUrl, String cloudFileKey, long duration) {
        return service.qaUpdateAudio(doubtId, audioUrl, cloudFileKey, duration, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QAUpdateEntity> qaUpdatePicture(String doubtId, String file, String cloudFileKey, long fileSize) {
        // the picture itself is also sent as its thumbnail
        return service.qaUpdatePicture(doubtId, file, cloudFileKey, fileSize, file, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommonEntity> qaDeleteAnswer(int commentId) {
        return service.qaDeleteAnswer(commentId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QAMsgEntity> qaGetMsgList(int page, int pageNumber) {
        return service.qaGetMsgList(page, pageNumber, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QAEntity> qaGetMyAnswerList(int page, int pageNumber) {
        return service.qaGetMyAnswerList(page, pageNumber, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * ids is sent as one string, so several ids must be joined by the caller in the format the
     * server expects.
     */
    public Observable<CommonEntity> updateFlagRead(String ids) {
        return service.updateFlagRead(ids, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * account is the teacher being queried, separate from the session account sent alongside.
     */
    public Observable<ClassEntity> getTeacherClassList(String subjectId, String account) {
        return service.qaTeacheringClassList(subjectId, account, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommonEntity> updateQaChapter(Integer doubtId, String chapterId) {
        return service.updateQaChapter(doubtId, chapterId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SectionListEntity> getSectionList() {
        return service.getSectionList(session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * account selects whose subjects are listed; session still identifies the caller.
     */
    public Observable<TeachingSubjectListEntity> getTeachingSubjectList(String account) {
        return service.getTeachingSubjectList(account, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QAEntity> getSearchList(String content, int page, int pageNumber) {
        return service.getSearchList(content, page, pageNumber, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<DutySetEntity> getDutySet() {
        return service.getDutySet(session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


}
