/*
 * Saves or updates answers through AnswerQuestionBiz and reports every outcome to the
 * IAskQuestionView as onSaveSuccess or one of the two onSaveFailed overloads. The overloads that
 * take Attachments first upload the attachments one at a time through QABiz. Each upload's onNext
 * starts the next upload and appends the returned id to the shared attachmentIds buffer. After the
 * last item, the joined id string goes to the string-based save or update call. The chain state
 * (attachment list, answer ids, comment, anonymity flag) lives in presenter fields, so a second
 * chain started before the first ends would share and reset them. Any upload error or unsuccessful
 * result stops the chain with onSaveFailed().
 */
package com.pribetia.askquestions.presenter;

import android.content.Context;

import com.pribetia.askquestions.entity.bean.Attachment;
import com.pribetia.askquestions.entity.bean.Attachments;
import com.pribetia.askquestions.entity.bean.QAUpdateEntity;
import com.pribetia.askquestions.entity.biz.AnswerQuestionBiz;
import com.pribetia.askquestions.entity.biz.IAnswerQuestionBiz;
import com.pribetia.askquestions.entity.biz.QABiz;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.askquestions.views.iCallView.IAskQuestionView;
import com.pribetia.bean.CommonEntity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;

public class AnswerQuestionPresenter {
    /**
     * Receives the outcome of every save, update and upload path in this class; no path reports
     * back in any other way.
     */
    private IAskQuestionView iAskQuestionView;
    /**
     * Sends the final answer save, update and schedule requests; which implementation is built
     * depends on the constructor used.
     */
    private IAnswerQuestionBiz answerQuestionBiz;
    /**
     * Uploads a single audio, video or picture attachment and returns an Observable of
     * QAUpdateEntity whose data carries the attachment id used in the joined string.
     */
    private QABiz qaBiz;
    /**
     * Accumulates ids across the upload chain, separated by commas, e.g. "11,12,13". The chain
     * appends to this buffer; each save or update with attachments clears it first.
     */
    private StringBuffer attachmentIds = new StringBuffer();
    /**
     * Attachments of the chain in progress, set by the Attachments overloads; the chain reads it
     * by position and tests for the last item against its size.
     */
    private ArrayList<Attachment> attachmentList;
    /**
     * Answer fields kept for the final saveAnswer or updateAnswer call that the chain makes after
     * its last upload succeeds.
     */
    private String doubtId, doubtAnswerId, comment, flagAnonymous;

    /**
     * Builds the default AnswerQuestionBiz; the three-argument constructor differs only by passing
     * file to it.
     */
    public AnswerQuestionPresenter(Context context, IAskQuestionView iAskQuestionView) {
        this.iAskQuestionView = iAskQuestionView;
        answerQuestionBiz = new AnswerQuestionBiz(context);
        qaBiz = new QABiz(context);
    }

    /**
     * Same as the two-argument constructor, except that file is handed to the AnswerQuestionBiz
     * constructor.
     */
    public AnswerQuestionPresenter(Context context, IAskQuestionView iAskQuestionView, String file) {
        this.iAskQuestionView = iAskQuestionView;
        answerQuestionBiz = new AnswerQuestionBiz(context, file);
        qaBiz = new QABiz(context);
    }

    /**
     * Sends an answer whose attachments are already a comma-separated id string, e.g. "11,12", or
     * "" for none; it is the final step of the attachment upload chain.
     */
    public void saveAnswer(String doubtId, String doubtAnswerId, String comment, String attachments, String flagAnonymous) {
        answerQuestionBiz.saveAnswer(doubtId, doubtAnswerId, comment, attachments, flagAnonymous, new OnCommonRetrofitListener<CommonEntity>() {
            /**
             * 回调
             */
            @Override
            public void onSuccess(CommonEntity t) {
                // A delivered response can still be a business failure, so isSuccess() chooses
                // between success and showing the server's biz message.
                if (t.isSuccess()) {
                    iAskQuestionView.onSaveSuccess();
                } else {
                    iAskQuestionView.onSaveFailed(t.getBizMsg());
                }
            }

            /**
             * 失敗
             */
            @Override
            public void onFail() {
                // Failure without a message goes to the no-argument onSaveFailed.
                iAskQuestionView.onSaveFailed();
            }

            /**
             * 失敗
             */
            @Override
            public void onFail(String str) {
                // Failure with a message is forwarded to the view unchanged.
                iAskQuestionView.onSaveFailed(str);
            }
        });
    }

    /**
     * Updates an existing answer from an id string; this method passes "0" as the anonymity
     * argument every time, and the chain in updateAttachment ends here.
     */
    public void updateAnswer(String doubtAnswerId, String comment, String attachment) {
        answerQuestionBiz.updateAnswer(doubtAnswerId, comment, attachment, "0", new OnCommonRetrofitListener<CommonEntity>() {
            /**
             * 回调
             */
            @Override
            public void onSuccess(CommonEntity t) {
                // Same success test as saveAnswer: the isSuccess flag, not mere delivery, decides
                // the outcome.
                if (t.isSuccess()) {
                    iAskQuestionView.onSaveSuccess();
                } else {
                    iAskQuestionView.onSaveFailed(t.getBizMsg());
                }
            }

            /**
             * 失敗
             */
            @Override
            public void onFail() {
                iAskQuestionView.onSaveFailed();
            }

            /**
             * 失敗
             */
            @Override
            public void onFail(String str) {
                iAskQuestionView.onSaveFailed(str);
            }
        });
    }

    /**
     * Variant of saveAnswer that also sends the replied user and the caller's user, org, role, ip
     * and platform fields through scheduleReplay; outcome handling is the same as in saveAnswer.
     */
    public void scheduleSaveAnswer(String doubtId, String doubtAnswerId, String repliedUserCode, String answerContent, String attachments,
                                   String flagAnonymous, String userCode, String userName, String orgCode, String orgName,
                                   String userRole, String userIp, String platformCode) {
        answerQuestionBiz.scheduleReplay(doubtId, doubtAnswerId, repliedUserCode, answerContent, attachments, flagAnonymous, userCode, userName,
                orgCode, orgName, userRole, userIp, platformCode, new OnCommonRetrofitListener<CommonEntity>() {
                    /**
                     * 回调
                     */
                    @Override
                    public void onSuccess(CommonEntity t) {
                        // A false isSuccess is shown with the server's biz message rather than the
                        // bare failure callback.
                        if (t.isSuccess()) {
                            iAskQuestionView.onSaveSuccess();
                        } else {
                            iAskQuestionView.onSaveFailed(t.getBizMsg());
                        }
                    }

                    /**
                     * 失敗
                     */
                    @Override
                    public void onFail() {
                        iAskQuestionView.onSaveFailed();
                    }

                    /**
                     * 失敗
                     */
                    @Override
                    public void onFail(String str) {
                        iAskQuestionView.onSaveFailed(str);
                    }
                });
    }

    /**
     * Update counterpart of scheduleSaveAnswer, sent through scheduleUpdate without an anonymity
     * flag; success and failure map to the view the same way.
     */
    public void scheduleUpdateAnswer(String doubtAnswerId, String answerContent, String attachments, String userCode, String userIp, String platformCode) {
        answerQuestionBiz.scheduleUpdate(doubtAnswerId, answerContent, attachments, userCode, userIp, platformCode, new OnCommonRetrofitListener<CommonEntity>() {
            /**
             * 回调
             */
            @Override
            public void onSuccess(CommonEntity t) {
                // Business failure inside a delivered response still ends in onSaveFailed,
                // carrying the biz message.
                if (t.isSuccess()) {
                    iAskQuestionView.onSaveSuccess();
                } else {
                    iAskQuestionView.onSaveFailed(t.getBizMsg());
                }
            }

            /**
             * 失敗
             */
            @Override
            public void onFail() {
                iAskQuestionView.onSaveFailed();
            }

            /**
             * 失敗
             */
            @Override
            public void onFail(String str) {
                iAskQuestionView.onSaveFailed(str);
            }
        });
    }

    /**
     * Updates an answer whose attachments may mix items that already have an id with new ones. An
     * empty list updates at once with ""; otherwise updateAttachment walks the list from index 0
     * and makes the string update call at the end.
     */
    public void updateAnswer(String doubtAnswerId, String comment, Attachments attachments) {
        // Clearing first keeps ids from an earlier chain out of this one's joined string.
        attachmentIds.setLength(0);
        attachmentList = new ArrayList<>();
        attachmentList = attachments.getAttachment();
        this.doubtId = doubtId;
        this.doubtAnswerId = doubtAnswerId;
        this.comment = comment;
        this.flagAnonymous = flagAnonymous;
        // Example: no attachments gives updateAnswer(id, comment, ""); three attachments start the
        // chain at position 0, with the item at index 0.
        if (attachmentList.size() == 0) {
            updateAnswer(doubtAnswerId, comment, "");
        } else {
            updateAttachment(0, attachmentList.get(0));
        }

    }

    /**
     * Saves a new answer with Attachments. saveAttachment uploads each item in list order, then
     * calls the string saveAnswer with the joined ids. With no attachments it saves at once with
     * "".
     */
    public void saveAnswer(String doubtId, String doubtAnswerId, String comment, Attachments attachments, String flagAnonymous) {
        List<Observable<QAUpdateEntity>> observables = new ArrayList<>();
        // Reset before the chain starts so this call's ids begin from an empty buffer.
        attachmentIds.setLength(0);
        attachmentList = attachments.getAttachment();
        this.doubtId = doubtId;
        this.doubtAnswerId = doubtAnswerId;
        this.comment = comment;
        this.flagAnonymous = flagAnonymous;
        // An empty list skips uploading and sends "" as the attachment string.
        if (attachmentList.size() == 0) {
            saveAnswer(doubtId, doubtAnswerId, comment, "", flagAnonymous);
        } else {
            saveAttachment(0, attachmentList.get(0));
        }

        // Picks, for each attachment, the QABiz upload Observable matching its resource type and
        // adds it to observables; types other than audio, video and image add nothing.
        List<Attachment> iterAttachment = attachments.getAttachment();
        for (Attachment attachment : iterAttachment) {
            switch (attachment.getResType()) {
                case Attachment.TYPE_AUDIO:
                    // 音声
                    observables.add(qaBiz.qaUpdateAudio(attachment.getResName(), attachment.getObjectId(), attachment.getSuffix(), attachment.getResSize()));
                    break;
                case Attachment.TYPE_VIDEO:
                    // 動画
                    observables.add(qaBiz.qaUpdateVideo(attachment.getResName(), attachment.getObjectId(), attachment.getSuffix(), attachment.getResSize()));
                    break;
                case Attachment.TYPE_IMAGE:
                    // 画像
                    observables.add(qaBiz.qaUpdatePicture(attachment.getResName(), attachment.getObjectId(), attachment.getSuffix(), attachment.getResSize()));
                    break;
            }
        }
    }

    /**
     * Uploads the attachment at currentPosition. On a successful result it either recurses to the
     * next position or, on the last item, calls saveAnswer with the joined ids. Within a chain,
     * uploads never overlap, because each one starts only inside the previous onNext. Example with
     * three items returning ids 11, 12, 13: the buffer becomes "11,", then "11,12,", then
     * "11,12,13", which saveAnswer receives.
     */
    public void saveAttachment(final int currentPosition, final Attachment currentAttachment) {

        String fileName = currentAttachment.getResName();
        String picKey = currentAttachment.getObjectId();
        // The suffix is sent with a leading dot, e.g. "mp3" becomes ".mp3".
        String fileSuffix = "." + currentAttachment.getSuffix();
        long fileSize = currentAttachment.getResSize();
        // Only audio, video and image types upload. Any other type matches no case, so nothing is
        // subscribed and the chain stops with no callback to the view.
        switch (currentAttachment.getResType()) {
            case Attachment.TYPE_AUDIO:
                //上传音频
                qaBiz.qaUpdateAudio(fileName, picKey, fileSuffix, fileSize).subscribe(new Observer<QAUpdateEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An upload error stops the chain; ids already appended stay in the buffer
                        // until the next save or update clears it.
                        iAskQuestionView.onSaveFailed();
                    }

                    @Override
                    public void onNext(QAUpdateEntity qaUpdateEntity) {
                        // The last item is found by comparing indexOf with size() - 1 rather than
                        // by currentPosition.
                        if (attachmentList.indexOf(currentAttachment) ==
                                attachmentList.size() - 1) {
                            // On the last item the isSuccess flag is checked before its id is
                            // used.
                            if (qaUpdateEntity.isSuccess()) {
                                attachmentIds.append(qaUpdateEntity.getData().getAttachmentId());
                                saveAnswer(doubtId, doubtAnswerId, comment, attachmentIds.toString(), flagAnonymous);
                            } else {
                                iAskQuestionView.onSaveFailed();
                            }
                        } else {
                            if (qaUpdateEntity.isSuccess()) {
                                // Ids of items that are not last get a trailing comma, so the next
                                // id can be appended directly.
                                attachmentIds.append(qaUpdateEntity.getData().getAttachmentId() + ",");
                                // The recursion runs inside this callback, so the next upload
                                // begins only after this one has reported success.
                                saveAttachment(currentPosition + 1, attachmentList.get(currentPosition + 1));
                            } else {
                                iAskQuestionView.onSaveFailed();
                            }
                        }
                    }
                });
                break;
            case Attachment.TYPE_VIDEO:
                //上传视频
                qaBiz.qaUpdateVideo(fileName, picKey, fileSuffix, fileSize).subscribe(new Observer<QAUpdateEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iAskQuestionView.onSaveFailed();
                    }

                    @Override
                    public void onNext(QAUpdateEntity qaUpdateEntity) {

                        // Same last-item test and id joining as the audio branch; only the QABiz
                        // upload call differs.
                        if (attachmentList.indexOf(currentAttachment) ==
                                attachmentList.size() - 1) {
                            if (qaUpdateEntity.isSuccess()) {
                                attachmentIds.append(qaUpdateEntity.getData().getAttachmentId());
                                saveAnswer(doubtId, doubtAnswerId, comment, attachmentIds.toString(), flagAnonymous);
                            } else {
                                iAskQuestionView.onSaveFailed();
                            }
                        } else {
                            if (qaUpdateEntity.isSuccess()) {
                                // Comma-terminated id, then the next position is uploaded from
                                // within this callback.
                                attachmentIds.append(qaUpdateEntity.getData().getAttachmentId() + ",");
                                saveAttachment(currentPosition + 1, attachmentList.get(currentPosition + 1));
                            } else {
                                iAskQuestionView.onSaveFailed();
                            }
                        }
                    }
                });
                break;
            case Attachment.TYPE_IMAGE:
                //上传图片
                qaBiz.qaUpdatePicture(fileName, picKey, fileSuffix, fileSize).subscribe(new Observer<QAUpdateEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iAskQuestionView.onSaveFailed();
                    }

                    @Override
                    public void onNext(QAUpdateEntity qaUpdateEntity) {

                        // Picture uploads follow the same last-item rule; the final id is appended
                        // without a comma before saveAnswer runs.
                        if (attachmentList.indexOf(currentAttachment) ==
                                attachmentList.size() - 1) {
                            if (qaUpdateEntity.isSuccess()) {
                                attachmentIds.append(qaUpdateEntity.getData().getAttachmentId());
                                saveAnswer(doubtId, doubtAnswerId, comment, attachmentIds.toString(), flagAnonymous);
                            } else {
                                iAskQuestionView.onSaveFailed();
                            }
                        } else {
                            if (qaUpdateEntity.isSuccess()) {
                                // Intermediate picture ids keep the trailing comma that separates
                                // them from the next id.
                                attachmentIds.append(qaUpdateEntity.getData().getAttachmentId() + ",");
                                saveAttachment(currentPosition + 1, attachmentList.get(currentPosition + 1));
                            } else {
                                iAskQuestionView.onSaveFailed();
                            }
                        }
                    }
                });
                break;
        }
    }

    /**
     * Update counterpart of saveAttachment. It walks attachmentList from currentPosition, reuses
     * the ids of items that already have one and uploads the rest, then calls the string
     * updateAnswer with the joined ids.
     */
    public void updateAttachment(final int currentPosition, final Attachment currentAttachment) {
        // already uploaded attachments only contribute their existing id
        if (!(currentAttachment == null || currentAttachment.getAttachmentId() <= 0)) {
            // Example: items with ids 5 and 0 give "5," here; the second item is then uploaded and
            // appends its new id, e.g. "5,21".
            if (attachmentList.indexOf(currentAttachment) ==
                    attachmentList.size() - 1) {
                attachmentIds.append(currentAttachment.getAttachmentId());
                updateAnswer(doubtAnswerId, comment, attachmentIds.toString());

            } else {
                attachmentIds.append(currentAttachment.getAttachmentId() + ",");
                updateAttachment(currentPosition + 1, attachmentList.get(currentPosition + 1));
            }
            // Returning here keeps an item that already has an id from being uploaded again.
            return;
        }

        // Reached for items whose attachmentId is zero or negative, which are uploaded like new
        // attachments.
        String fileName = currentAttachment.getResName();
        String picKey = currentAttachment.getObjectId();
        // Leading dot added as in saveAttachment, e.g. "jpg" becomes ".jpg".
        String fileSuffix = "." + currentAttachment.getSuffix();
        long fileSize = currentAttachment.getResSize();
        // Only the three known resource types upload; any other type subscribes nothing and the
        // view gets no callback.
        switch (currentAttachment.getResType()) {
            case Attachment.TYPE_AUDIO:
                //上传音频
                qaBiz.qaUpdateAudio(fileName, picKey, fileSuffix, fileSize).subscribe(new Observer<QAUpdateEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An upload error ends the update chain without calling updateAnswer.
                        iAskQuestionView.onSaveFailed();
                    }

                    @Override
                    public void onNext(QAUpdateEntity qaUpdateEntity) {
                        // On the last item the joined ids go to the string updateAnswer, not
                        // saveAnswer as in the save chain.
                        if (attachmentList.indexOf(currentAttachment) ==
                                attachmentList.size() - 1) {
                            if (qaUpdateEntity.isSuccess()) {
                                attachmentIds.append(qaUpdateEntity.getData().getAttachmentId());
                                updateAnswer(doubtAnswerId, comment, attachmentIds.toString());
                            } else {
                                iAskQuestionView.onSaveFailed();
                            }
                        } else {
                            if (qaUpdateEntity.isSuccess()) {
                                attachmentIds.append(qaUpdateEntity.getData().getAttachmentId() + ",");
                                // The next item may be one with an existing id, so the recursion
                                // goes through the reuse check again.
                                updateAttachment(currentPosition + 1, attachmentList.get(currentPosition + 1));
                            } else {
                                iAskQuestionView.onSaveFailed();
                            }
                        }
                    }
                });
                break;
            case Attachment.TYPE_VIDEO:
                //上传视频
                qaBiz.qaUpdateVideo(fileName, picKey, fileSuffix, fileSize).subscribe(new Observer<QAUpdateEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iAskQuestionView.onSaveFailed();
                    }

                    @Override
                    public void onNext(QAUpdateEntity qaUpdateEntity) {

                        // Video uploads in the update chain use the same last-item test and
                        // joining as audio.
                        if (attachmentList.indexOf(currentAttachment) ==
                                attachmentList.size() - 1) {
                            if (qaUpdateEntity.isSuccess()) {
                                attachmentIds.append(qaUpdateEntity.getData().getAttachmentId());
                                updateAnswer(doubtAnswerId, comment, attachmentIds.toString());
                            } else {
                                iAskQuestionView.onSaveFailed();
                            }
                        } else {
                            if (qaUpdateEntity.isSuccess()) {
                                attachmentIds.append(qaUpdateEntity.getData().getAttachmentId() + ",");
                                // Continues with the next item only after this upload reported
                                // success.
                                updateAttachment(currentPosition + 1, attachmentList.get(currentPosition + 1));
                            } else {
                                iAskQuestionView.onSaveFailed();
                            }
                        }
                    }
                });
                break;
            case Attachment.TYPE_IMAGE:
                //上传图片
                qaBiz.qaUpdatePicture(fileName, picKey, fileSuffix, fileSize).subscribe(new Observer<QAUpdateEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iAskQuestionView.onSaveFailed();
                    }

                    @Override
                    public void onNext(QAUpdateEntity qaUpdateEntity) {

                        // Picture uploads in the update chain end the same way: the final id is
                        // added without a comma, then updateAnswer runs.
                        if (attachmentList.indexOf(currentAttachment) ==
                                attachmentList.size() - 1) {
                            if (qaUpdateEntity.isSuccess()) {
                                attachmentIds.append(qaUpdateEntity.getData().getAttachmentId());
                                updateAnswer(doubtAnswerId, comment, attachmentIds.toString());
                            } else {
                                iAskQuestionView.onSaveFailed();
                            }
                        } else {
                            if (qaUpdateEntity.isSuccess()) {
                                attachmentIds.append(qaUpdateEntity.getData().getAttachmentId() + ",");
                                updateAttachment(currentPosition + 1, attachmentList.get(currentPosition + 1));
                            } else {
                                // An unsuccessful picture result stops the chain, and the ids
                                // already gathered are not sent.
                                iAskQuestionView.onSaveFailed();
                            }
                        }
                    }
                });
                break;
        }
    }


    /**
     * Uploads one audio file outside any chain. Only errors reach the view; a delivered result is
     * not examined, so an isSuccess() of false produces no callback.
     */
    public void qaUpdateAudio(String fileName, String picKey, String fileSuffix, long fileSize) {
        qaBiz.qaUpdateAudio(fileName, picKey, fileSuffix, fileSize).subscribe(new Observer<QAUpdateEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                iAskQuestionView.onSaveFailed();
            }

            @Override
            public void onNext(QAUpdateEntity qaUpdateEntity) {

            }
        });
    }

    /**
     * Single picture upload with the same handling: errors call onSaveFailed(), and results are
     * not passed on.
     */
    public void qaUpdatePicture(String fileName, String picKey, String fileSuffix, long fileSize) {
        qaBiz.qaUpdatePicture(fileName, picKey, fileSuffix, fileSize).subscribe(new Observer<QAUpdateEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                iAskQuestionView.onSaveFailed();
            }

            @Override
            public void onNext(QAUpdateEntity qaUpdateEntity) {

            }
        });

    }


    /**
     * Single video upload with the same handling: only onError reports to the view.
     */
    public void qaUpdateVideo(String fileName, String picKey, String fileSuffix, long fileSize) {
        qaBiz.qaUpdateVideo(fileName, picKey, fileSuffix, fileSize).subscribe(new Observer<QAUpdateEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                iAskQuestionView.onSaveFailed();
            }

            @Override
            public void onNext(QAUpdateEntity qaUpdateEntity) {

            }
        });

    }
}
