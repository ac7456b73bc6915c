/*
 * Contract for a login screen that shows progress and errors, opens the main screen with a User,
 * and saves credentials with a Context.
 */
package com.pribetia.szteachermobile.view.interface4view;

import android.content.Context;

import com.pribetia.szteachermobile.bean.User;

public interface ILoginView {
    void showLoading();

    void hideLoading();

    void showFailedError();

    void toMainActivity(User user);

    void showToast(String errorMsg);

    void setAccountMsg();

    void setBtnClickable(boolean isClickable);

    void savetoSP(Context context, String user_name, String user_password);

    /**
     * These two getters return values, so a caller reads the user name and password from the view
     * rather than passing them in.
     */
    String getUserName();

    String getPassword();
}
