/*
 * Callbacks for the password-check step before a phone number change, including check results and
 * an unbinding success.
 */
package com.pribetia.szteachermobile.view.interface4view;

public interface IChangePhoneNumEnterPswView {
    void onFail();
    void onFail(String msg);
    void onCheckPasswordSuccess();
    void onCheckPasswordFail(String msg);
    void unBundlingSuccess();
}
