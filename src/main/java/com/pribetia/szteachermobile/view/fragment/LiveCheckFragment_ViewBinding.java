/*
 * Connects LiveCheckFragment's four annotated view fields to views in its root, and clears them on
 * unbind. Each id is looked up with findRequiredViewAsType, which fails at once if a view is
 * missing or has another class.
 */
package com.pribetia.szteachermobile.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class LiveCheckFragment_ViewBinding implements Unbinder {
    private LiveCheckFragment target;

    @UiThread
    public LiveCheckFragment_ViewBinding(LiveCheckFragment target, View source) {
        this.target = target;

        target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.srl_live_famous_list, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.rcvFamousList = Utils.findRequiredViewAsType(source, R.id.rcv_live_famous_list, "field 'rcvFamousList'", RecyclerView.class);
    }

    /**
     * Clearing the target before the fields lets a repeated unbind be caught by the null check,
     * which then throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        LiveCheckFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFilter = null;
        target.tvTotal = null;
        target.swipeRefresh = null;
        target.rcvFamousList = null;
    }
}
