/*
 * Gives the question-and-answer screens one Observable per QAService endpoint: browsing lists,
 * reading a question and its answers, liking, closing, solving and deleting, saving answers,
 * registering uploaded media, messages and reference lists such as sections and subjects. Each
 * method hands its arguments to one QAService call, appends the session account captured at
 * construction, and returns an Observable that runs on the IO scheduler and emits on the Android
 * main thread. No request is made until the caller subscribes.
 */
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

public class QABiz extends BaseBiz {
    private QAService service;
    /**
     * Initialised after the base constructor, from the inherited mContext, and then reused by
     * every call; a later change to the stored account is not seen by this instance.
     */
    private String session = PreferencesUtils.getAccount(mContext);

    public QABiz(Context context) {
        super(context);
        // Relies on the base constructor having set the inherited retrofit field.
        service = retrofit.create(QAService.class);
    }

    /**
     * Takes no filter, so the result depends on the session alone.
     */
    public Observable<OrgSubjectCodeListEntity> getSubjectList() {
        return service.getSubjectList(session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes section, grade and subject codes, the same three the list methods below filter on.
     */
    public Observable<ResTxtBookChapterEntity> getResTxtBookChapter(String sectionCode, String gradeCode, String subjectCode) {
        return service.getResTxtBookChapter(sectionCode, gradeCode, subjectCode, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike getCommunityList and getBestList, this list takes classCode first; every argument
     * passes through in signature order.
     */
    public Observable<QAEntity> getClassList(String classCode, String sectionCode, String gradeCode, String subjectCode, String chapterCode, String keyword, String flagSolve, int orderType, int pageNo, int pageSize, String sourceType) {
        return service.getClassList(classCode, sectionCode, gradeCode, subjectCode, chapterCode, keyword, flagSolve, orderType, pageNo, pageSize, sourceType, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Range is boxed, so null can be passed to leave it out; orderType is unboxed for the service,
     * so it must be given. Note the service takes range before flagSolve, unlike the parameter
     * order here.
     */
    public Observable<QAEntity> getCommunityList(String sectionCode, String gradeCode, String subjectCode, String chapterCode, String keyword, String flagSolve, Integer range, Integer orderType, int pageNo, int pageSize, String sourceType) {
        return service.getCommunityList(sectionCode, gradeCode, subjectCode, chapterCode, keyword, range, flagSolve, orderType, pageNo, pageSize, sourceType, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The service receives orderType and pageNo before pageSize, matching this signature's order.
     */
    public Observable<QAEntity> getBestList(String sectionCode, String gradeCode, String subjectCode, String chapterCode, String keyword, String flagSolve, int orderType, int pageNo, int pageSize, String sourceType) {
        return service.getBestList(sectionCode, gradeCode, subjectCode, chapterCode, keyword, flagSolve, orderType, pageNo, pageSize, sourceType, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls getQADetail on the service; the answers for the same doubtId come from
     * getQAAnswerList.
     */
    public Observable<QADetailEntity> getDetail(int doubtId) {
        return service.getQADetail(doubtId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Paged by pageNo and pageSize for one doubtId, with orderType sent before them.
     */
    public Observable<QAAnswerEntity> getQAAnswerList(int doubtId, int orderType, int pageNo, int pageSize) {
        return service.getQAAnswerList(doubtId, orderType, pageNo, pageSize, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * qaLike and qaCancelLike take the same answerId and form a pair; each returns only a
     * CommonEntity status.
     */
    public Observable<CommonEntity> qaLike(int answerId) {
        return service.qaLike(answerId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommonEntity> qaCancelLike(int answerId) {
        return service.qaCancelLike(answerId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This and the calls down to qaCancelSetBest act on a whole question by doubtId rather than on
     * one answer.
     */
    public Observable<CommonEntity> qaClose(int doubtId) {
        return service.qaClose(doubtId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommonEntity> qaDelete(int doubtId) {
        return service.qaDelete(doubtId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommonEntity> qaReturn(int doubtId) {
        return service.qaReturn(doubtId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends both the doubtId and the answerId, in that order.
     */
    public Observable<CommonEntity> qaSolve(int doubtId, int answerId) {
        return service.qaSolve(doubtId, answerId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * qaSetBest and qaCancelSetBest form a pair keyed by doubtId.
     */
    public Observable<CommonEntity> qaSetBest(int doubtId) {
        return service.qaSetBest(doubtId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommonEntity> qaCancelSetBest(int doubtId) {
        return service.qaCancelSetBest(doubtId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads one comment by commentId, the same kind of id qaUpdateAnswer and qaDeleteAnswer take.
     */
    public Observable<QACommentEntity> qaGetCommentDetail(int commentId) {
        return service.qaGetCommentDetail(commentId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * replyId is boxed, so a caller may pass null, while isAnonymity must be given.
     */
    public Observable<CommonEntity> qaSaveAnswer(int doubtId, Integer replyId, String content, String imageUrl, int isAnonymity) {
        return service.qaSaveAnswer(doubtId, replyId, content, imageUrl, isAnonymity, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Keyed by commentId rather than doubtId; qaDeleteAnswer below removes by the same kind of id.
     */
    public Observable<CommonEntity> qaUpdateAnswer(Integer commentId, String content, String imageUrl, int isAnonymity) {
        return service.qaUpdateAnswer(commentId, content, imageUrl, isAnonymity, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Registers a video by name, objectId, suffix and size only; LiveBiz's live variant also sends
     * play path, cover path and duration.
     */
    public Observable<QAUpdateEntity> qaUpdateVideo(String attachmentName, String objectId, String suffix, long attachmentSize) {
        return service.qaUpdateVideo(attachmentName, objectId, suffix, attachmentSize, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same shape as qaUpdateVideo, sent to the audio endpoint.
     */
    public Observable<QAUpdateEntity> qaUpdateAudio(String attachmentName, String objectId, String suffix, long attachmentSize) {
        return service.qaUpdateAudio(attachmentName, objectId, suffix, attachmentSize, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QAUpdateEntity> qaUpdatePicture(String attachmentName, String objectId, String suffix, long attachmentSize) {
        // the picture's objectId is also sent as its picturePath
        return service.qaUpdatePicture(attachmentName, objectId, suffix, attachmentSize, objectId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommonEntity> qaDeleteAnswer(int commentId) {
        return service.qaDeleteAnswer(commentId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Paged by pageNo and pageSize like the other lists in this class.
     */
    public Observable<QAMsgEntity> qaGetMsgList(int pageNo, int pageSize) {
        return service.qaGetMsgList(pageNo, pageSize, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QAEntity> qaGetMyAnswerList(int pageNo, int pageSize) {
        return service.qaGetMyAnswerList(pageNo, pageSize, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * All ids go in a single String; any joining format is up to the caller and server.
     */
    public Observable<CommonEntity> updateFlagRead(String ids) {
        return service.updateFlagRead(ids, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * studyYearTermCode and subjectCode select the classes; the session account is sent alongside.
     */
    public Observable<ClassEntity> getTeacherClassList(String studyYearTermCode, String subjectCode) {
        return service.qaTeacheringClassList(studyYearTermCode, subjectCode, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * doubtId is boxed here though int elsewhere in this class; chapterCodeStr is passed as one
     * string.
     */
    public Observable<CommonEntity> updateQaChapter(Integer doubtId, String chapterCodeStr) {
        return service.updateQaChapter(doubtId, chapterCodeStr, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no filter; the session alone decides the result.
     */
    public Observable<SectionListEntity> getSectionList() {
        return service.getSectionList(session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * studyYearTermCode selects the term whose subjects are listed; session still identifies the caller.
     */
    public Observable<TeachingSubjectListEntity> getTeachingSubjectList(String studyYearTermCode) {
        return service.getTeachingSubjectList(studyYearTermCode, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Keyword search paged like the other lists; returns the same QAEntity as the class, community
     * and best lists.
     */
    public Observable<QAEntity> getSearchList(String keyword, int pageNo, int pageSize) {
        return service.getSearchList(keyword, pageNo, pageSize, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns DutySetEntity for the session account, with no other input.
     */
    public Observable<DutySetEntity> getDutySet() {
        return service.getDutySet(session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


}
