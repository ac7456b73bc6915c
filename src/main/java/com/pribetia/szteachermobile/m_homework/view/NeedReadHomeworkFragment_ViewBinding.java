/*
 * Binds NeedReadHomeworkFragment's pull-to-refresh frame, RecyclerView and check box from a given
 * root view into the fragment's fields, and clears them on unbind(). Only the two-argument
 * constructor exists, so the caller passes the fragment's inflated view as source.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class NeedReadHomeworkFragment_ViewBinding implements Unbinder {
    private NeedReadHomeworkFragment target;

    @UiThread
    public NeedReadHomeworkFragment_ViewBinding(NeedReadHomeworkFragment target, View source) {
        this.target = target;

        // The description string is only used in the exception message when the id is missing or
        // the view is not a PtrClassicFrameLayout.
        target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame_homework_need_read, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
        target.rvNeedRead = Utils.findRequiredViewAsType(source, R.id.lv_homework_needread, "field 'rvNeedRead'", RecyclerView.class);
        target.cbNeedOnly = Utils.findRequiredViewAsType(source, R.id.cb_need_read_only, "field 'cbNeedOnly'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NeedReadHomeworkFragment target = this.target;
        // Guards against unbinding twice; target is set to null right after this check, so any
        // second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ptrClassicFrameLayout = null;
        target.rvNeedRead = null;
        target.cbNeedOnly = null;
    }
}
