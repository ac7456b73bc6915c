package com.pribetia.szteachermobile.view.interface4view;

/**
 * Callbacks for publishing or cancelling homework on its screen.
 */
public interface IHomeworkCancelPublishView {
    void showLoadingView();
    void hideLoadingView();
    void publish(String homeWorkID);
    void publishSuccess();
    void publishFail();
    void showToast(String msg);
    void cancel();
    void cancelSuccess();
    void cancelFail();
    /**
     * Identifies the homework, the class it was published to and the row position of what is
     * cancelled.
     */
    void cancelPublish(int homeworkId, String publishedObjectCode, int position);
    void showPublishLinearLayout();
    /**
     * The current hour and minute seed the time picker.
     */
    void showTimeSettingDialog(final int curHour, final int curMinute);
    void continueCancel();
    void showMsgDialog(String msg);
}
