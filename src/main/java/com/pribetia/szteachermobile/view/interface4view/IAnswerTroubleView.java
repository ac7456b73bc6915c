/*
 * Callbacks that give a course answering screen its course details, class list, snapshot id data
 * and chat content. They also let it hide its bottom bar and report failures, with or without a
 * message.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.CourseInfoDetailEntity;
import com.pribetia.szteachermobile.bean.retrofit.CourseClassListInfoEntity;
import com.pribetia.szteachermobile.bean.retrofit.CourseSnapshotIdEntity;
import com.pribetia.szteachermobile.bean.retrofit.MyMsgChatEntity;

import java.util.ArrayList;

public interface IAnswerTroubleView {
    void setCourseInfo(CourseInfoDetailEntity courseInfoDetailEntity);
    void onGetClassList(ArrayList<CourseClassListInfoEntity>mData);
    void onGetSnapshotIdEntity(CourseSnapshotIdEntity.DataBean data);
    /**
     * Receives the data part of a chat entity, not the whole entity.
     */
    void setContent(MyMsgChatEntity.DataBean data);
    void hideBottomBar();
    void onFail(String msg);
    void onFail();
}
