/*
 * Binds ReviseHomeworkActivity's ObserveWebView into ovReviseHomework and clears it on unbind().
 * Given only the activity, it searches the window's decor view, so setContentView must already
 * have run. A missing id or a view of another type stops binding with an exception.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class ReviseHomeworkActivity_ViewBinding implements Unbinder {
    private ReviseHomeworkActivity target;

    @UiThread
    public ReviseHomeworkActivity_ViewBinding(ReviseHomeworkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReviseHomeworkActivity_ViewBinding(ReviseHomeworkActivity target, View source) {
        this.target = target;

        target.ovReviseHomework = Utils.findRequiredViewAsType(source, R.id.ov_revise_homework, "field 'ovReviseHomework'", ObserveWebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReviseHomeworkActivity target = this.target;
        // A second unbind() throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ovReviseHomework = null;
    }
}
