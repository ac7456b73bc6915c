/*
 * Callbacks delivering a homework's full info entity, or a failure with or without a cause.
 */
package com.pribetia.szteachermobile.m_homework.interface4view;

import com.pribetia.szteachermobile.m_homework.bean.HomeworkInfoEntity;

public interface IHomeworkInfoView {

    void onGetHomeworkInfo(HomeworkInfoEntity entity);

    void onFail();

    void onFail(String cause);

}
