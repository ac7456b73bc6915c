/*
 * Callbacks for editing a file homework's content: the available upload file types, success of
 * saving, publishing or adding files, and failures.
 */
package com.pribetia.szteachermobile.m_homework.interface4view;

import com.pribetia.askquestions.entity.bean.SubmitFileTypeEntity;

import java.util.List;

public interface ISubmitFileHomeworkContentView {
    void onGetFileTypeSuccess(List<SubmitFileTypeEntity.DataBean> list);
    void onSaveSuccess();
    void onPublishSuccess();
    void onAddFileSuccess();

    void onFail();
    void onFail(String cause);

}
