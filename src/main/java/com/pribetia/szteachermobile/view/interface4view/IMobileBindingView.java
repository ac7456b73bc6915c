package com.pribetia.szteachermobile.view.interface4view;

/**
 * Callbacks for binding a phone number or mail.
 */
public interface IMobileBindingView {
    void phoneNumIsExist();

    void phoneNumNotExist(String phoneNum);

    /**
     * The checked code is handed back for the next binding step.
     */
    void checkVerificationCodeSuccess(String username, String verificationCode);

    void checkMailSuccess();

    void sendMailSuccess();

    void onFail();

    void onFail(String msg);

    void onBindingSuccess();

    void onBindingMailSuccess();

    void onSuccess();
}
