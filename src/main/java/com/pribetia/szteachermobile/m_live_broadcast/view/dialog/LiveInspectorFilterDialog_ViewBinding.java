/*
 * Looks up the reset and complete buttons, two LinearLayouts and four RecyclerViews of a
 * LiveInspectorFilterDialog in a source view and assigns them to the dialog's fields. Both button
 * clicks go to the dialog's single onViewClicked method, which has to tell them apart by the
 * clicked view. The one-argument constructor searches the dialog window's view tree. unbind clears
 * every field and listener, and it may run only once.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class LiveInspectorFilterDialog_ViewBinding implements Unbinder {
  private LiveInspectorFilterDialog target;

  /**
   * Keeps the reset button so unbind can detach its click listener.
   */
  private View view7f1004a3;

  /**
   * Keeps the complete button for the same reason.
   */
  private View view7f1004a4;

  @UiThread
  public LiveInspectorFilterDialog_ViewBinding(LiveInspectorFilterDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content must already be set
    // for the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveInspectorFilterDialog_ViewBinding(final LiveInspectorFilterDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is absent from the source view,
    // rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.btn_common_filter_reset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btn_common_filter_reset, "field 'btnReset'", Button.class);
    view7f1004a3 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_common_filter_complete, "field 'btnComplete' and method 'onViewClicked'");
    target.btnComplete = Utils.castView(view, R.id.btn_common_filter_complete, "field 'btnComplete'", Button.class);
    view7f1004a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only assigned and get no listeners.
    target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_common_filter_bottom_bar, "field 'llBottomBar'", LinearLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_common_filter_title, "field 'llTitle'", LinearLayout.class);
    target.rcvSection = Utils.findRequiredViewAsType(source, R.id.rcv_common_filter_section, "field 'rcvSection'", RecyclerView.class);
    target.rcvSubject = Utils.findRequiredViewAsType(source, R.id.rcv_common_filter_subject, "field 'rcvSubject'", RecyclerView.class);
    target.rcvGrade = Utils.findRequiredViewAsType(source, R.id.rcv_common_filter_grade, "field 'rcvGrade'", RecyclerView.class);
    target.rcvLiveRange = Utils.findRequiredViewAsType(source, R.id.rcv_common_filter_range, "field 'rcvLiveRange'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveInspectorFilterDialog target = this.target;
    // A second unbind call fails here instead of clearing an already released dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnReset = null;
    target.btnComplete = null;
    target.llBottomBar = null;
    target.llTitle = null;
    target.rcvSection = null;
    target.rcvSubject = null;
    target.rcvGrade = null;
    target.rcvLiveRange = null;

    // Detaching the listeners drops the anonymous classes' reference to the dialog, so the views
    // no longer keep it alive.
    view7f1004a3.setOnClickListener(null);
    view7f1004a3 = null;
    view7f1004a4.setOnClickListener(null);
    view7f1004a4 = null;
  }
}
