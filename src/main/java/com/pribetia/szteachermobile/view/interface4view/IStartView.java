/*
 * Callbacks for a start screen: show a toast, or route to the login or main screen.
 */
package com.pribetia.szteachermobile.view.interface4view;

public interface IStartView {


    void showToast(String msg);

    void toLoginActivity();

    void toMainActivity();

}
