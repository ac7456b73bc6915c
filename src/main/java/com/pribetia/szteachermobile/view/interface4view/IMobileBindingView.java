package com.pribetia.szteachermobile.view.interface4view;

/**
 * Callbacks for binding a phone number or mail.
 */
public interface IMobileBindingView {
    void phoneNumIsExist();

    void phoneNumNotExist(String phoneNum);

    /**
     * The user and organisation codes the checked code answered with, for the reset step.
     */
    void checkVerificationCodeSuccess(String userCode, String orgCode);

    void checkMailSuccess();

    void sendMailSuccess();

    void onFail();

    void onFail(String msg);

    void onBindingSuccess();

    void onBindingMailSuccess();

    void onSuccess();
}
