/*
 * Binds CourseDiscussActivity's back row, web view, class label, drop-down arrow, shadow layer,
 * class list and input view to its fields by id in a source view. unbind() nulls the same seven
 * fields. The binding is usable for one bind/unbind cycle.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.InputView;
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class CourseDiscussActivity_ViewBinding implements Unbinder {
    private CourseDiscussActivity target;

    @UiThread
    public CourseDiscussActivity_ViewBinding(CourseDiscussActivity target) {
        // Uses the window decor view as the search root, so the content layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseDiscussActivity_ViewBinding(CourseDiscussActivity target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or wrong type throws with the field name. A
        // layout lacking any of these views fails at bind time.
        target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_course_discuss, "field 'mWebView'", ObserveWebView.class);
        target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
        target.ivDrawer = Utils.findRequiredViewAsType(source, R.id.iv_xiala, "field 'ivDrawer'", ImageView.class);
        target.llShadow = Utils.findRequiredViewAsType(source, R.id.ll_shadow, "field 'llShadow'", LinearLayout.class);
        target.lvClass = Utils.findRequiredViewAsType(source, R.id.lv_class, "field 'lvClass'", ListView.class);
        target.mInputView = Utils.findRequiredViewAsType(source, R.id.m_input_view, "field 'mInputView'", InputView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseDiscussActivity target = this.target;
        // target is null only after a previous unbind, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls exactly the fields assigned in the constructor. A field added there must be
        // cleared here too.
        target.rlBack = null;
        target.mWebView = null;
        target.tvClass = null;
        target.ivDrawer = null;
        target.llShadow = null;
        target.lvClass = null;
        target.mInputView = null;
    }
}
