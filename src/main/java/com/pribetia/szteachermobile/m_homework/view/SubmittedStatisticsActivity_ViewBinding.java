/*
 * Binds five views of SubmittedStatisticsActivity (two grids, two count labels and the sort icon)
 * by id and type, with no click handlers. unbind nulls them again and throws if it is called a
 * second time.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class SubmittedStatisticsActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which marks the bindings as cleared.
     */
    private SubmittedStatisticsActivity target;

    @UiThread
    public SubmittedStatisticsActivity_ViewBinding(SubmittedStatisticsActivity target) {
        // Searches the whole window via the decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SubmittedStatisticsActivity_ViewBinding(SubmittedStatisticsActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or the view has another type.
        target.rvSubmitted = Utils.findRequiredViewAsType(source, R.id.rv_homework_submitted, "field 'rvSubmitted'", RecyclerView.class);
        target.rvUnSubmit = Utils.findRequiredViewAsType(source, R.id.rv_homework_unsubmit, "field 'rvUnSubmit'", RecyclerView.class);
        target.tvSubmittedNum = Utils.findRequiredViewAsType(source, R.id.tv_homework_submitted_num, "field 'tvSubmittedNum'", TextView.class);
        target.tvUnSubmitted = Utils.findRequiredViewAsType(source, R.id.tv_homework_unsubmit_num, "field 'tvUnSubmitted'", TextView.class);
        target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_homework_student_sort, "field 'ivSort'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubmittedStatisticsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvSubmitted = null;
        target.rvUnSubmit = null;
        target.tvSubmittedNum = null;
        target.tvUnSubmitted = null;
        target.ivSort = null;
    }
}
