/*
 * Binds StudentStatisticsActivity's ObserveWebView into ovStudentStatistics and sets it back to
 * null on unbind(). The one-argument form searches the window's decor view, so the activity's
 * content view must already exist. A missing id, or a view that is not an ObserveWebView, ends
 * binding with an exception.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class StudentStatisticsActivity_ViewBinding implements Unbinder {
    private StudentStatisticsActivity target;

    @UiThread
    public StudentStatisticsActivity_ViewBinding(StudentStatisticsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StudentStatisticsActivity_ViewBinding(StudentStatisticsActivity target, View source) {
        this.target = target;

        target.ovStudentStatistics = Utils.findRequiredViewAsType(source, R.id.ov_student_statistics, "field 'ovStudentStatistics'", ObserveWebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StudentStatisticsActivity target = this.target;
        // If unbind() is called twice, it throws here because target is null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ovStudentStatistics = null;
    }
}
