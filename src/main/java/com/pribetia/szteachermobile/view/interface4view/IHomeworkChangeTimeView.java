/*
 * Callbacks for changing a homework time: loading-bar toggles, the outcome, and a dialog preset
 * with the current hour and class time.
 */
package com.pribetia.szteachermobile.view.interface4view;

public interface IHomeworkChangeTimeView {
    void showLoadingBar();
    void hideLoadingBar();
    void changeTimeSuccess();
    void changeTimeFail();
    void showChangeTimeDialog(int curHour, String classTime);
}
