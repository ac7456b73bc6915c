package com.pribetia.szteachermobile.biz.retrofit.listener;

import com.pribetia.szteachermobile.bean.User;

/**
 * Delivers the logged-in user and role; failure comes with or without the server's message.
 */
public interface OnLoginListener {
    /**
     * userRole is a plain int; its values are not defined here.
     */
    void loginSuccess(User user, int userRole);

    void loginFailed();

    void loginFailed(String msg);
}
