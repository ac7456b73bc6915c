/*
 * Finds the activity's list and refresh views by id inside a root view, stores them in the
 * activity's fields, and nulls both fields on unbind. Without an explicit root, the window's decor
 * view is searched.
 */
package com.pribetia.szteachermobile.m_index.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class AllResActivity_ViewBinding implements Unbinder {
    private AllResActivity target;

    @UiThread
    public AllResActivity_ViewBinding(AllResActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllResActivity_ViewBinding(AllResActivity target, View source) {
        this.target = target;

        // A missing id or a wrong view type fails here, and the message names the field.
        target.rvAllRes = Utils.findRequiredViewAsType(source, R.id.rv_all_res, "field 'rvAllRes'", RecyclerView.class);
        target.slRefresh = Utils.findRequiredViewAsType(source, R.id.sl_all_res_refresh, "field 'slRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllResActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAllRes = null;
        target.slRefresh = null;
    }
}
