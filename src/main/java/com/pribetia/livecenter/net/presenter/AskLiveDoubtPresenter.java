/*
 * Saves a question after uploading its attachments one at a time. saveLiveAnswer resets the shared
 * list, position and id buffer. It then saves the question at once if there are no attachments, or
 * starts the upload chain. saveLiveAttachment uploads one picture, video or audio attachment, and
 * its result callback either starts the next upload or, after the last, calls saveLiveQuestion
 * with the comma-joined ids. The view hears onSaveSuccess only when the question itself saves, and
 * hears onSaveFailed from any failed upload or save.
 */
package com.pribetia.livecenter.net.presenter;

import android.content.Context;

import com.pribetia.livecenter.bean.Attachment;
import com.pribetia.livecenter.bean.Attachments;
import com.pribetia.livecenter.bean.CommonEntity;
import com.pribetia.livecenter.bean.QAUpdateEntity;
import com.pribetia.livecenter.net.biz.LiveBiz;
import com.pribetia.livecenter.net.interface4view.IAskQuestionView;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class AskLiveDoubtPresenter {
    /**
     * Source of the upload and save requests; each call's result is subscribed here with an rx
     * Observer.
     */
    private LiveBiz mLiveBiz;
    private IAskQuestionView iAskQuestionView;

    public AskLiveDoubtPresenter(Context mContext, IAskQuestionView iAskQuestionView) {
        this.iAskQuestionView = iAskQuestionView;
        mLiveBiz = new LiveBiz(mContext);
    }

    /**
     * Accumulates the ids uploaded for one save; it is cleared when each save starts.
     */
    private StringBuffer attachmentIds = new StringBuffer();
    /**
     * The attachment being uploaded. The video and audio branches read their paths and duration
     * from it; the picture branch reads from the parameter, which is the same object.
     */
    private Attachment currentAttachment;

    /**
     * Entry point for one save. The questionAttachmentIds argument is used only when there are no
     * attachments. Otherwise it is ignored, and the ids returned by the uploads are saved instead.
     */
    public void saveLiveAnswer(String doubtType, String sectionCode, String gradeCode, String subjectCode,
                               String questionContent, Attachments attachments,
                               String liveCourseCode, String questionAttachmentIds, String sourceType) {
        try {
            // The empty list is replaced at once by the attachments' own list. The cast below
            // needs that list to be an ArrayList; any other type throws, and the catch handles it.
            List<Attachment> list = new ArrayList<>();
            list = attachments.getAttachment();
            attachmentList = (ArrayList<Attachment>) list;
            // Position and the id buffer are reset so that nothing from an earlier save leaks into
            // this one.
            position = 0;
            attachmentIds.setLength(0);
            if (attachmentList.size() == 0) {
                saveLiveQuestion(liveCourseCode, questionContent,
                        questionAttachmentIds, sectionCode, subjectCode, gradeCode, doubtType, sourceType);
            } else {
                // Only the first upload is started here; each later one is started from the
                // previous upload's callback.
                Attachment attachment = attachmentList.get(position);
                saveLiveAttachment(position, attachment, liveCourseCode, questionContent,
                        sectionCode, subjectCode, gradeCode, doubtType, sourceType);
            }
        } catch (Exception e) {
            // Exceptions, such as one from a null attachments, are only printed, and the view gets
            // no callback.
            e.printStackTrace();
        }
    }

    /**
     * Index of the attachment being uploaded; each successful non-final upload callback advances
     * it by one.
     */
    private int position = 0;
    /**
     * List shared by the whole upload chain, set by saveLiveAnswer.
     */
    private ArrayList<Attachment> attachmentList;

    /**
     * pos is compared with the list size to choose the next step: another upload, or saving the
     * question. With two attachments, pos 0 uploads, appends "id0," and recurses with position 1.
     * Then pos 1 uploads, appends "id1" and saves the question with "id0,id1".
     */
    public void saveLiveAttachment(int pos, Attachment attachment,
                                   String liveCourseCode, String questionContent,
                                   String sectionCode, String subjectCode,
                                   String gradeCode, String doubtType, String sourceType) {
        currentAttachment = attachment;
        position = pos;
        // type stays 0 unless the resource type matches one of the three codes below.
        int type = 0;
        String resName = attachment.getResName();
        String objectId = attachment.getObjectId();
        // The suffix gets a leading dot, so "jpg" becomes ".jpg".
        String suffix = "." + attachment.getSuffix();
        long resSize = attachment.getResSize();
        // Maps resource type codes to an upload kind: 70 is a picture, 10 a video, 12 audio. Any
        // other code keeps type 0, which makes no request, so no callback reaches the view.
        switch (attachment.getResType()) {
            case "70":
                type = 1;
                break;
            case "10":
                type = 2;
                break;
            case "12":
                type = 3;
                break;
            default:
                break;
        }

        switch (type) {
            case 1:// 图片
                // The picture upload sends the attachment's url together with the common name,
                // object id, suffix and size.
                mLiveBiz.qaLiveUpdatePicture(resName, objectId, suffix, resSize, attachment.getUrl())
                        .subscribe(new Observer<QAUpdateEntity>() {

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A network error ends the chain here. Ids gathered so far stay in
                                // the buffer until the next saveLiveAnswer clears it.
                                iAskQuestionView.onSaveFailed("");
                            }

                            @Override
                            public void onNext(QAUpdateEntity entity) {
                                // The last attachment's id is appended without a trailing comma,
                                // so three uploads give "a,b,c". A failed upload falls through to
                                // onSaveFailed, as for the earlier attachments.
                                if (pos == attachmentList.size() - 1 && entity.isSuccess()) {
                                    attachmentIds.append(entity.getData().getAttachmentId());
                                    saveLiveQuestion(liveCourseCode, questionContent,
                                            attachmentIds.toString(),
                                            sectionCode, subjectCode, gradeCode, doubtType, sourceType);
                                } else {
                                    if (entity.isSuccess()) {
                                        // A successful non-final upload advances the shared
                                        // position and appends its id with a trailing comma. It
                                        // then uploads the next attachment with the same question
                                        // fields.
                                        position++;
                                        attachmentIds.append(entity.getData().getAttachmentId() + ",");
                                        Attachment attachment = attachmentList.get(position);
                                        saveLiveAttachment(position, attachment, liveCourseCode, questionContent,
                                                sectionCode, subjectCode, gradeCode, doubtType, sourceType);
                                    } else {
                                        iAskQuestionView.onSaveFailed("");
                                    }
                                }
                            }
                        });
                break;
            case 2:// 视频
                // The video upload also sends the attachment's high path, cover path and duration
                // in milliseconds, all read from currentAttachment.
                mLiveBiz.qaLiveUpdateVideo(resName, objectId, suffix, resSize, currentAttachment.getHighPath(),
                        currentAttachment.getCoverPath(), currentAttachment.getDurationMS())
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
                                // Same chaining as the picture branch. The last successful upload
                                // saves the question, earlier ones move on to the next attachment,
                                // and an unsuccessful result fails the save.
                                if (pos == attachmentList.size() - 1 && entity.isSuccess()) {
                                    attachmentIds.append(entity.getData().getAttachmentId());
                                    saveLiveQuestion(liveCourseCode, questionContent,
                                            attachmentIds.toString(),
                                            sectionCode, subjectCode, gradeCode, doubtType, sourceType);
                                } else {
                                    if (entity.isSuccess()) {
                                        position++;
                                        attachmentIds.append(entity.getData().getAttachmentId() + ",");
                                        Attachment attachment = attachmentList.get(position);
                                        saveLiveAttachment(position, attachment, liveCourseCode, questionContent,
                                                sectionCode, subjectCode, gradeCode, doubtType, sourceType);
                                    } else {
                                        iAskQuestionView.onSaveFailed("");
                                    }
                                }
                            }
                        });
                break;
            case 3:// 音频
                // The audio upload also sends the attachment's audio url and duration in
                // milliseconds.
                mLiveBiz.qaLiveUpdateAudio(resName, objectId, suffix, resSize, currentAttachment.getAudioUrl(), currentAttachment.getDurationMS())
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
                                // Same chaining as the other branches: the last successful upload
                                // saves the question with the full id string.
                                if (pos == attachmentList.size() - 1 && entity.isSuccess()) {
                                    attachmentIds.append(entity.getData().getAttachmentId());
                                    saveLiveQuestion(liveCourseCode, questionContent,
                                            attachmentIds.toString(),
                                            sectionCode, subjectCode, gradeCode, doubtType, sourceType);
                                } else {
                                    if (entity.isSuccess()) {
                                        position++;
                                        // A comma separates this id from the next one; the final
                                        // id is appended without one.
                                        attachmentIds.append(entity.getData().getAttachmentId() + ",");

                                        Attachment attachment = attachmentList.get(position);
                                        saveLiveAttachment(position, attachment, liveCourseCode, questionContent,
                                                sectionCode, subjectCode, gradeCode, doubtType, sourceType);
                                    } else {
                                        iAskQuestionView.onSaveFailed("");
                                    }
                                }
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * Saves the question with the attachment id string already built. A network error here is
     * reported to the view as a failure with an empty message.
     */
    public void saveLiveQuestion(String liveCourseCode, String questionContent,
                                 String attachmentIds,
                                 String sectionCode, String subjectCode,
                                 String gradeCode, String doubtType, String sourceType) {
        // This is the only path that reports success to the view, whether it was reached directly
        // or after the last upload.
        mLiveBiz.saveLiveQuestion(liveCourseCode, questionContent,
                attachmentIds, sectionCode, subjectCode, gradeCode, doubtType, sourceType)
                .subscribe(new Observer<CommonEntity>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iAskQuestionView.onSaveFailed("");
                    }

                    @Override
                    public void onNext(CommonEntity entity) {
                        // The server's success flag alone decides the outcome. On failure its
                        // bizMsg is passed to the view, unlike the empty message used for network
                        // and upload errors.
                        if (entity.isSuccess()) {
                            iAskQuestionView.onSaveSuccess();
                        } else {
                            iAskQuestionView.onSaveFailed(entity.getBizMsg());
                        }
                    }
                });
    }

}
