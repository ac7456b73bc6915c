/*
 * Binds ReviseStatisticsActivity's two RecyclerViews, two count text views and the sort icon by id
 * into the activity's package-visible fields, and sets them back to null in unbind(). The ids
 * carry the layout's submitted and unsubmit names, while the fields use revised and unrevised
 * names. This mapping is what ties the two together.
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

public class ReviseStatisticsActivity_ViewBinding implements Unbinder {
    private ReviseStatisticsActivity target;

    @UiThread
    public ReviseStatisticsActivity_ViewBinding(ReviseStatisticsActivity target) {
        // Searches from the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReviseStatisticsActivity_ViewBinding(ReviseStatisticsActivity target, View source) {
        this.target = target;

        target.rvRevised = Utils.findRequiredViewAsType(source, R.id.rv_homework_submitted, "field 'rvRevised'", RecyclerView.class);
        target.rvUnRevise = Utils.findRequiredViewAsType(source, R.id.rv_homework_unsubmit, "field 'rvUnRevise'", RecyclerView.class);
        target.tvRevisedNum = Utils.findRequiredViewAsType(source, R.id.tv_homework_submitted_num, "field 'tvRevisedNum'", TextView.class);
        target.tvUnRevised = Utils.findRequiredViewAsType(source, R.id.tv_homework_unsubmit_num, "field 'tvUnRevised'", TextView.class);
        target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_homework_student_sort, "field 'ivSort'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReviseStatisticsActivity target = this.target;
        // Throws if the bindings were already cleared. target is set to null before the fields, so
        // a second call always reaches this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvRevised = null;
        target.rvUnRevise = null;
        target.tvRevisedNum = null;
        target.tvUnRevised = null;
        target.ivSort = null;
    }
}
