/*
 * Callbacks telling a user info screen to show its info or an error.
 */
package com.pribetia.szteachermobile.view.interface4view;

public interface IUserMsgView {


    void showError();

    void showMyInfo();
}
