/*
 * Serves ISubmitFileHomeworkContentView through one shared SubmitFileHomeworkBiz: it loads the
 * allowed submission file types, saves the submission settings, registers uploaded files and
 * deletes files. Every operation reports failure through the view's same two onFail overloads, so
 * the callback alone does not show which request failed. Successes go to separate view methods,
 * except in deleteFile, whose success calls nothing. No method shows a loading view or checks the
 * view for null.
 */
package com.pribetia.szteachermobile.m_homework.presenter;

import com.pribetia.askquestions.entity.bean.SubmitFileTypeEntity;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_homework.biz.bizWork.SubmitFileHomeworkBiz;
import com.pribetia.szteachermobile.m_homework.interface4view.ISubmitFileHomeworkContentView;

import java.util.List;

public class SubmitFileHomeworkPresenter {

    private ISubmitFileHomeworkContentView iSubmitFileHomeworkContentView;
    private SubmitFileHomeworkBiz submitFileHomeworkBiz;

    public SubmitFileHomeworkPresenter(ISubmitFileHomeworkContentView iSubmitFileHomeworkContentView){
        this.iSubmitFileHomeworkContentView = iSubmitFileHomeworkContentView;
        submitFileHomeworkBiz = new SubmitFileHomeworkBiz();
    }

    public void getSubmitFileType(){
        // The file types arrive as a list of SubmitFileTypeEntity.DataBean and go to
        // onGetFileTypeSuccess unchanged, with no filtering and no null or empty check.
        submitFileHomeworkBiz.getSubmitFileType(new OnCommonRetrofitListener<List<SubmitFileTypeEntity.DataBean>>() {
            @Override
            public void onSuccess(List<SubmitFileTypeEntity.DataBean> data) {
                iSubmitFileHomeworkContentView.onGetFileTypeSuccess(data);
            }

            @Override
            public void onFail() {
                iSubmitFileHomeworkContentView.onFail();
            }

            @Override
            public void onFail(String message) {
                iSubmitFileHomeworkContentView.onFail(message);
            }
        });
    }

    /**
     * All arguments go unchanged to the biz layer; flagAllowStudentBrowse and flagAllowStudentDown
     * take whatever codes the biz layer expects.
     */
    public void saveSubmitFileHomework(int homeworkId, String require, String studentFileType, int flagAllowStudentBrowse,
                                       int flagAllowStudentDown){
        submitFileHomeworkBiz.saveSubmitFileHomework(homeworkId, require, studentFileType, flagAllowStudentBrowse, flagAllowStudentDown,
                new OnCommonRetrofitListener() {
                    @Override
                    public void onSuccess(Object data) {
                        iSubmitFileHomeworkContentView.onSaveSuccess();
                    }

                    @Override
                    public void onFail() {
                        iSubmitFileHomeworkContentView.onFail();
                    }

                    @Override
                    public void onFail(String message) {
                        iSubmitFileHomeworkContentView.onFail(message);
                    }
                });
    }

    public void fileUploadAdd(String fileExerciseExerciseVo){
        // fileUploadAdd registers already-uploaded files, given as a JSON list; it does not upload
        // bytes itself.
        submitFileHomeworkBiz.fileUploadAdd(fileExerciseExerciseVo, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object data) {
                // As with the save, the response body is dropped and only onAddFileSuccess is
                // signalled.
                iSubmitFileHomeworkContentView.onAddFileSuccess();
            }

            @Override
            public void onFail() {
                iSubmitFileHomeworkContentView.onFail();
            }

            @Override
            public void onFail(String message) {
                iSubmitFileHomeworkContentView.onFail(message);
            }
        });
    }

    public void deleteFile(String fileId){
        // A successful delete calls nothing on the view, so the presenter gives the view no signal
        // that the file is gone.
        submitFileHomeworkBiz.deleteFile(fileId, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFail() {
                iSubmitFileHomeworkContentView.onFail();
            }

            @Override
            public void onFail(String message) {
                iSubmitFileHomeworkContentView.onFail(message);
            }
        });
    }
}
