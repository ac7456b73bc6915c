/*
 * Binds the pull-to-refresh frame and the RecyclerView of UnPublishHomeworkFragment from an
 * explicitly supplied root view. unbind nulls both fields and throws if it is called twice.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class UnPublishHomeworkFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, marking the bindings as cleared.
     */
    private UnPublishHomeworkFragment target;

    @UiThread
    public UnPublishHomeworkFragment_ViewBinding(UnPublishHomeworkFragment target, View source) {
        this.target = target;

        // Both views must exist under the given root with the exact classes shown here, or the
        // lookup throws.
        target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame_homework_unPublish, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
        target.rvUnPublish = Utils.findRequiredViewAsType(source, R.id.lv_homework_unPublish, "field 'rvUnPublish'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UnPublishHomeworkFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ptrClassicFrameLayout = null;
        target.rvUnPublish = null;
    }
}
