/*
 * Binds the cloud screen's views to CloudActivity's fields: its web view, back row, multi-select
 * and select-all labels, and its pull-to-refresh layout. The constructor looks each one up by id
 * in a source view. unbind() nulls them again. It must run after construction, and only once per
 * instance.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.widgets.commonWebView.ObserveWebView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class CloudActivity_ViewBinding implements Unbinder {
    private CloudActivity target;

    @UiThread
    public CloudActivity_ViewBinding(CloudActivity target) {
        // The one-argument form searches the activity's window decor view. The layout must already
        // be set, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CloudActivity_ViewBinding(CloudActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view has another type. The quoted
        // field name goes into the message, so a layout change fails here instead of as a later
        // null.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_cloud, "field 'mWebView'", ObserveWebView.class);
        target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        target.tvMultiSelect = Utils.findRequiredViewAsType(source, R.id.tv_multiSelect, "field 'tvMultiSelect'", TextView.class);
        target.tvSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_selectAll, "field 'tvSelectAll'", TextView.class);
        target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_cloud_web, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound just
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The activity reference is dropped before its fields are cleared, so this binding never
        // keeps the activity after unbinding.
        this.target = null;

        target.mWebView = null;
        target.rlBack = null;
        target.tvMultiSelect = null;
        target.tvSelectAll = null;
        target.ptrClassicFrameLayout = null;
    }
}
