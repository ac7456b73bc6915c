/*
 * Binds three views of ThisHomeworkCountActivity to its fields by looking up their ids in a source
 * view, and clears those fields again on unbind. The one-argument constructor uses the window's
 * decor view as that source.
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

public class ThisHomeworkCountActivity_ViewBinding implements Unbinder {
    private ThisHomeworkCountActivity target;

    @UiThread
    public ThisHomeworkCountActivity_ViewBinding(ThisHomeworkCountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ThisHomeworkCountActivity_ViewBinding(ThisHomeworkCountActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted field name only labels that error.
        target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_this_homework_count, "field 'mWebView'", ObserveWebView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThisHomeworkCountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind fail the check above instead of nulling the
        // fields again.
        this.target = null;

        target.rlBack = null;
        target.mWebView = null;
        target.tvTitle = null;
    }
}
