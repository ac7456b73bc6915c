/*
 * Uploads a live question's attachments one at a time and then saves the question with the
 * collected attachment ids, reporting the outcome to IAskQuestionView. saveLiveAnswer resets the
 * shared state and starts the chain. saveLiveAttachment uploads one attachment and, when its
 * response succeeds, calls itself for the next index. After the last attachment it hands the
 * comma-joined ids to saveLiveQuestion. The fields attachmentList, position and attachmentIds
 * carry the chain's state between asynchronous callbacks, so a new save restarts them.
 */
package com.pribetia.askquestions.presenter;

import android.content.Context;

import com.pribetia.askquestions.entity.bean.Attachment;
import com.pribetia.askquestions.entity.bean.Attachments;
import com.pribetia.askquestions.entity.bean.QAUpdateEntity;
import com.pribetia.askquestions.entity.biz.LiveBiz;
import com.pribetia.askquestions.views.iCallView.IAskQuestionView;
import com.pribetia.bean.CommonEntity;

import java.util.ArrayList;

import rx.Observer;

public class AskLiveDoubtPresenter {

    /**
     * Receives the final success or failure of each save; every failure path except a business
     * failure of the question save passes an empty message.
     */
    private IAskQuestionView iAskQuestionView;
    private LiveBiz mLiveBiz;
    /**
     * Accumulates ids across the whole chain and is cleared when each save starts, so a second
     * save on the same instance does not carry the ids of the first.
     */
    private StringBuffer attachmentIds = new StringBuffer();
    /**
     * Index of the attachment being uploaded; kept equal to the callback's index before each
     * recursive call.
     */
    private int position = 0;
    /**
     * Held in a field so each upload callback can read the list size and fetch the next
     * attachment.
     */
    private ArrayList<Attachment> attachmentList;
    /**
     * Last attachment handed to saveLiveAttachment.
     */
    private Attachment currentAttachment;


    public AskLiveDoubtPresenter(Context context, IAskQuestionView iAskQuestionView) {
        this.iAskQuestionView = iAskQuestionView;
        mLiveBiz = new LiveBiz(context);
    }

    /**
     * Entry point for a save; the attachmentIds parameter shadows the buffer field and is used
     * only when there are no attachments.
     */
    public void saveLiveAnswer(String sourceType, final String sectionCode, final String gradeCode, final String subjectCode, final String textContent,
                               Attachments doubt_attachments, final String liveCourseCode, final String attachmentIds, final String doubtType) {
        // An exception raised while starting the chain, such as from a null attachments object, is
        // printed and the view receives no callback.
        try {
            ArrayList<Attachment> value = new ArrayList<>();
            attachmentList = doubt_attachments.getAttachment();
            // Both resets must happen before the first upload, because callbacks append to the
            // buffer and advance the index.
            position = 0;
            this.attachmentIds.setLength(0);
            if (attachmentList.size() == 0) {//直接上传问题:没有附件
                // With an empty list the caller's own attachmentIds string is sent unchanged.
                saveLiveQuestion(liveCourseCode, textContent, attachmentIds, sectionCode, subjectCode, gradeCode, sourceType, doubtType);
            } else {//先上传附件，再上传问题
                // The chain always starts at index 0; later indexes are reached only from upload
                // callbacks.
                saveLiveAttachment(position, attachmentList.get(position), liveCourseCode, textContent, sectionCode, subjectCode, gradeCode, sourceType, doubtType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads the attachment at index, choosing the request by its resource type; any other type
     * matches no case, so nothing is sent and the view gets no callback.
     */
    public void saveLiveAttachment(final int index, Attachment attachments, final String liveCourseCode, final String textContent, final String sectionCode, final String subjectCode, final String gradeCode, final String sourceType, final String doubtType) {
        currentAttachment = attachments;
        position = index;
        String resName = attachments.getResName();
        String resId = attachments.getObjectId();
        // The suffix gains a leading dot, so a suffix of jpg is sent as .jpg.
        String resSfx = "." + attachments.getSuffix();
        long resSize = attachments.getResSize();
        switch (attachments.getResType()) {

            case Attachment.TYPE_IMAGE: {//图片
                resId = attachments.getObjectId();
                resSize = attachments.getResSize();
                // Images are uploaded from getUrl, while audio uses getAudioUrl and video uses its
                // high-quality path.
                String path = attachments.getUrl();
                mLiveBiz.qaLiveUpdatePicture(resName, resId, resSfx, resSize, path)
                        .subscribe(new Observer<QAUpdateEntity>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A transport error ends the chain, so remaining attachments are
                                // not uploaded and the question is not saved.
                                iAskQuestionView.onSaveFailed("");
                            }

                            @Override
                            public void onNext(QAUpdateEntity entity) {
                                // For the last attachment, isSuccess() is checked before
                                // getData() is read, as in the earlier branch. No trailing comma
                                // is appended, so three uploads give "a,b,c".
                                if (index == attachmentList.size() - 1 && entity.isSuccess()) {
                                    attachmentIds.append(entity.getData().getAttachmentId());
                                    saveLiveQuestion(liveCourseCode, textContent, attachmentIds.toString(), sectionCode, subjectCode, gradeCode, sourceType, doubtType);
                                } else if (entity.isSuccess()) {
                                    // position becomes index + 1 before it is used to fetch the
                                    // next attachment. With attachments whose ids are a and b, the
                                    // buffer holds a, after the first response and a,b after the
                                    // second.
                                    position++;
                                    attachmentIds.append(entity.getData().getAttachmentId() + ",");
                                    saveLiveAttachment(position, attachmentList.get(position), liveCourseCode, textContent, sectionCode, subjectCode, gradeCode, sourceType, doubtType);
                                } else {
                                    // A failed upload response ends the chain at this attachment.
                                    iAskQuestionView.onSaveFailed("");
                                }
                            }
                        });
                break;
            }
            case Attachment.TYPE_VIDEO: {//视频
                resId = attachments.getObjectId();
                String highPath = attachments.getHighPath();
                String coverUrl = attachments.getCoverPath();
                long durationMS = attachments.getDurationMS();
                resSize = attachments.getResSize();
                // Video uploads also send the cover path and duration in milliseconds.
                mLiveBiz.qaLiveUpdateVideo(resName, resId, resSfx, resSize, highPath, coverUrl, durationMS)
                        .subscribe(new Observer<QAUpdateEntity>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                iAskQuestionView.onSaveFailed("");
                            }

                            @Override
                            public void onNext(QAUpdateEntity entity) {
                                // Uses the same order of checks as the image branch, so the last
                                // video appends its id without a trailing comma.
                                if (index == attachmentList.size() - 1 && entity.isSuccess()) {
                                    attachmentIds.append(entity.getData().getAttachmentId());
                                    saveLiveQuestion(liveCourseCode, textContent, attachmentIds.toString(), sectionCode, subjectCode, gradeCode, sourceType, doubtType);
                                } else if (entity.isSuccess()) {
                                    position++;
                                    attachmentIds.append(entity.getData().getAttachmentId() + ",");
                                    saveLiveAttachment(position, attachmentList.get(position), liveCourseCode, textContent, sectionCode, subjectCode, gradeCode, sourceType, doubtType);
                                } else {
                                    iAskQuestionView.onSaveFailed("");
                                }
                            }
                        });
                break;
            }
            case Attachment.TYPE_AUDIO: {//音频
                resId = attachments.getObjectId();
                resSize = attachments.getResSize();
                String audioPath = attachments.getAudioUrl();
                long durationMS = attachments.getDurationMS();
                // Audio uploads send the audio path and duration but no cover.
                mLiveBiz.qaLiveUpdateAudio(resName, resId, resSfx, resSize, audioPath, durationMS)
                        .subscribe(new Observer<QAUpdateEntity>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                iAskQuestionView.onSaveFailed("");
                            }

                            @Override
                            public void onNext(QAUpdateEntity entity) {
                                // Uses the same completion rule as the other branches: success on
                                // the last index saves the question, and success on an earlier
                                // index uploads the next attachment.
                                if (index == attachmentList.size() - 1 && entity.isSuccess()) {
                                    attachmentIds.append(entity.getData().getAttachmentId());
                                    saveLiveQuestion(liveCourseCode, textContent, attachmentIds.toString(), sectionCode, subjectCode, gradeCode, sourceType, doubtType);
                                } else if (entity.isSuccess()) {
                                    position++;
                                    attachmentIds.append(entity.getData().getAttachmentId() + ",");
                                    saveLiveAttachment(position, attachmentList.get(position), liveCourseCode, textContent, sectionCode, subjectCode, gradeCode, sourceType, doubtType);
                                } else {
                                    iAskQuestionView.onSaveFailed("");
                                }
                            }
                        });
                break;
            }
        }
    }

    /**
     * Final step of every save; attachId is either the caller's string or the joined ids built by
     * the upload chain.
     */
    public void saveLiveQuestion(String liveCourseCode, String textContent, String attachId, String
            sectionCode, String subjectCode, String gradeCode, String sourceType, String doubtType) {
        mLiveBiz.saveLiveQuestion(liveCourseCode, textContent, attachId, sectionCode, subjectCode, gradeCode, sourceType, doubtType)
                .subscribe(new Observer<CommonEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A network error here reaches the view as a failure with an empty message.
                    @Override
                    public void onError(Throwable e) {
                        iAskQuestionView.onSaveFailed("");
                    }

                    @Override
                    public void onNext(CommonEntity entity) {
                        if (entity.isSuccess()) {
                            iAskQuestionView.onSaveSuccess();
                        } else {
                            // A business failure passes the server's message to the view, unlike
                            // the other failure paths.
                            iAskQuestionView.onSaveFailed(entity.getBizMsg());
                        }
                    }
                });
    }

}
