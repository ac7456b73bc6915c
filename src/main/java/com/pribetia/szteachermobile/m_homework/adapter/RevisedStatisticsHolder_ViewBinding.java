/*
 * Connects the three views of a RevisedStatisticsHolder to its row and releases them. The
 * constructor looks up each view by id in the source view and stores it in the holder's field;
 * unbind clears the fields and the target.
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

public class RevisedStatisticsHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder from construction until the first unbind; null afterwards marks the binding
     * as released.
     */
    private RevisedStatisticsHolder target;

    @UiThread
    public RevisedStatisticsHolder_ViewBinding(RevisedStatisticsHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not an ImageView, and
        // names the field in the message.
        target.cvAvatar = Utils.findRequiredViewAsType(source, R.id.cv_homework_avatar, "field 'cvAvatar'", ImageView.class);
        target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_homework_student_name, "field 'tvStudentName'", TextView.class);
        target.tvRevisedNumber = Utils.findRequiredViewAsType(source, R.id.tv_homework_revised_number, "field 'tvRevisedNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RevisedStatisticsHolder target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views.
        target.cvAvatar = null;
        target.tvStudentName = null;
        target.tvRevisedNumber = null;
    }
}
