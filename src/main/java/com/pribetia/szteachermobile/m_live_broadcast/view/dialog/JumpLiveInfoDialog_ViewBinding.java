/*
 * Connects JumpLiveInfoDialog's four view fields to views found by id and clears them again on
 * unbind. The one-argument constructor searches the dialog window's decor view. unbind may run
 * only once.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class JumpLiveInfoDialog_ViewBinding implements Unbinder {
    private JumpLiveInfoDialog target;

    @UiThread
    public JumpLiveInfoDialog_ViewBinding(JumpLiveInfoDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JumpLiveInfoDialog_ViewBinding(JumpLiveInfoDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view is not of the
        // requested type, so the layout must contain all four ids.
        target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
        target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_live_course_name, "field 'tvCourseName'", TextView.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JumpLiveInfoDialog target = this.target;
        // A second unbind throws, because target was already cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOpen = null;
        target.tvCourseName = null;
        target.ivCover = null;
        target.ivClose = null;
    }
}
