/*
 * Declares only a Handler, which is bound to the looper of the thread that creates the presenter.
 */
package com.pribetia.szteachermobile.presenter;

import android.os.Handler;

public class MyMsgTroublePresenter{
    Handler mHandler = new Handler();
}
