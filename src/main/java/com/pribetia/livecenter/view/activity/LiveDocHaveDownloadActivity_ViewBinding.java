/*
 * Wires LiveDocHaveDownloadActivity's fields to views in its window and routes clicks on four of
 * them to its onViewClicked. Each required lookup fails at once if its id is not in the layout,
 * and the message string names the field and method involved. The one-argument constructor
 * searches the window's decor view, so it can only run after setContentView, which onCreate calls
 * first. unbind nulls every field and removes the four click listeners, and a second call throws.
 */
package com.pribetia.livecenter.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;

public class LiveDocHaveDownloadActivity_ViewBinding implements Unbinder {
    private LiveDocHaveDownloadActivity target;

    /**
     * These fields hold the four clickable views so that unbind can detach their listeners later.
     */
    private View view2131493350;
    private View view2131493957;
    private View view2131493007;
    private View view2131492992;

    @UiThread
    public LiveDocHaveDownloadActivity_ViewBinding(LiveDocHaveDownloadActivity target) {
        // The decor view covers the whole window, so ids are found anywhere in the content set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveDocHaveDownloadActivity_ViewBinding(final LiveDocHaveDownloadActivity target, View source) {
        this.target = target;

        View view;
        // The lookup and the cast are split so that the same view object can be kept and given a
        // click listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131493350 = view;
        // ButterKnife's debouncing listener drops repeat clicks until the main thread resets it,
        // so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are found and cast in one call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
        target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        view2131493957 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvStopAll = Utils.findRequiredViewAsType(source, R.id.tv_stop_all, "field 'tvStopAll'", TextView.class);
        target.rcvDoc = Utils.findRequiredViewAsType(source, R.id.rcv_doc, "field 'rcvDoc'", RecyclerView.class);
        target.ivStartOrStop = Utils.findRequiredViewAsType(source, R.id.iv_start_or_stop, "field 'ivStartOrStop'", ImageView.class);
        target.llStartOrStopAll = Utils.findRequiredViewAsType(source, R.id.ll_start_or_stop_all, "field 'llStartOrStopAll'", LinearLayout.class);
        target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
        // The checkbox gets a plain click listener too; the activity reads isChecked, which
        // already holds the toggled value by then.
        view = Utils.findRequiredView(source, R.id.cb_select_all, "field 'cbSelectAll' and method 'onViewClicked'");
        target.cbSelectAll = Utils.castView(view, R.id.cb_select_all, "field 'cbSelectAll'", AppCompatCheckBox.class);
        view2131493007 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The delete button shares the same onViewClicked entry point and is told apart there by
        // its id.
        view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
        target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
        view2131492992 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveDocHaveDownloadActivity target = this.target;
        // target is null after the first unbind, so a second call fails loudly instead of clearing
        // things twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, which keeps unbind from running twice.
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvEdit = null;
        target.tvStopAll = null;
        target.rcvDoc = null;
        target.ivStartOrStop = null;
        target.llStartOrStopAll = null;
        target.llEdit = null;
        target.cbSelectAll = null;
        target.btnDelete = null;

        // Each listener is removed and the reference dropped, so the views no longer hold
        // callbacks into the activity.
        view2131493350.setOnClickListener(null);
        view2131493350 = null;
        view2131493957.setOnClickListener(null);
        view2131493957 = null;
        view2131493007.setOnClickListener(null);
        view2131493007 = null;
        view2131492992.setOnClickListener(null);
        view2131492992 = null;
    }
}
