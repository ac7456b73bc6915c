/*
 * Binds the cloud detail screen's web view, loading animation and back icon to
 * CloudDetailActivity's fields by looking up their ids in a source view. unbind() nulls the same
 * fields and can run only once.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class CloudDetailActivity_ViewBinding implements Unbinder {
    private CloudDetailActivity target;

    @UiThread
    public CloudDetailActivity_ViewBinding(CloudDetailActivity target) {
        // Searching the decor view requires the activity's content layout to be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CloudDetailActivity_ViewBinding(CloudDetailActivity target, View source) {
        this.target = target;

        // A missing id or a wrong view type throws immediately, naming the field in the message.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_cloud_detial, "field 'mWebView'", ObserveWebView.class);
        target.lvLoadingJump = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoadingJump'", LVCircularJump.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_video_back, "field 'ivBack'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudDetailActivity target = this.target;
        // target doubles as the "still bound" flag, so a repeated unbind throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.lvLoadingJump = null;
        target.ivBack = null;
    }
}
