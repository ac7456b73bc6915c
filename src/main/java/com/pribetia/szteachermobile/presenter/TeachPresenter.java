/*
 * Sends the teach screen to its unpublished-course page by forwarding the call straight to the
 * view.
 */
package com.pribetia.szteachermobile.presenter;

import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.view.interface4view.ITeachView;

public class TeachPresenter {

    private ITeachView teachView;
    private LoginUserMsgApplication app;

    public TeachPresenter(ITeachView teachView) {
        app = LoginUserMsgApplication.getInstance();
        this.teachView = teachView;
    }

    public void goUnPublishCourse() {
        teachView.goUnPublishCourse();
    }
}
