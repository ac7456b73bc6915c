/*
 * Callbacks for publishing homework: load and set the class list, report the publish outcome, and
 * show the time picker and loading bar.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.HomeworkClassListEntity;

import java.util.ArrayList;

public interface IHomeworkPublishView {
    void getClassList();
    void setClassList(ArrayList<HomeworkClassListEntity> mClassList);
    void setClassListFail();
    void publishSuccess();
    void publishFail();
    void publishFail(String msg);
    /**
     * Opens the time picker preset to the given hour and minute.
     */
    void showTimeSettingDialog(final int curHour, final int curMinute);

    void showLoadingBar();
    void hideLoadingBar();

}
