/*
 * Connects the four views of a SubmitStatisticsHolder to its row and releases them. The
 * constructor finds each required view by id and stores it in the holder's field; unbind nulls the
 * fields and the target.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class SubmitStatisticsHolder_ViewBinding implements Unbinder {
    /**
     * Set once in the constructor. Null after unbind, which is how a repeated unbind is detected.
     */
    private SubmitStatisticsHolder target;

    @UiThread
    public SubmitStatisticsHolder_ViewBinding(SubmitStatisticsHolder target, View source) {
        this.target = target;

        target.cvAvatar = Utils.findRequiredViewAsType(source, R.id.cv_homework_avatar, "field 'cvAvatar'", ImageView.class);
        target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_homework_student_name, "field 'tvStudentName'", TextView.class);
        // The student-number view is required here even though the adapter may hide it. GONE keeps
        // the view in the hierarchy, so the lookup still succeeds.
        target.tvStudentNumber = Utils.findRequiredViewAsType(source, R.id.tv_homework_student_number, "field 'tvStudentNumber'", TextView.class);
        target.tvAccuracy = Utils.findRequiredViewAsType(source, R.id.tv_homework_accuracy, "field 'tvAccuracy'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubmitStatisticsHolder target = this.target;
        // Throws IllegalStateException if unbind runs a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field leaves the holder without references to the row's views.
        target.cvAvatar = null;
        target.tvStudentName = null;
        target.tvStudentNumber = null;
        target.tvAccuracy = null;
    }
}
