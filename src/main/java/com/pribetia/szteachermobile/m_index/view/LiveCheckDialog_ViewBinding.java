/*
 * Connects LiveCheckDialog's bound fields and click handler to views found in its window. The
 * constructor looks up each required view by id, assigns it to the dialog's fields, and forwards
 * taps on the reset and complete buttons to onViewClicked. unbind reverses this by nulling the
 * fields and detaching both listeners.
 */
package com.pribetia.szteachermobile.m_index.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class LiveCheckDialog_ViewBinding implements Unbinder {
  private LiveCheckDialog target;

  /**
   * The button views are kept so unbind can remove their listeners.
   */
  private View viewReset;

  private View viewComplete;

  @UiThread
  public LiveCheckDialog_ViewBinding(LiveCheckDialog target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveCheckDialog_ViewBinding(final LiveCheckDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails instead of returning null when an id is missing or has another
    // type, so the layout must contain all five views.
    target.rcvSection = Utils.findRequiredViewAsType(source, R.id.rcv_common_filter_section, "field 'rcvSection'", RecyclerView.class);
    target.rcvSubject = Utils.findRequiredViewAsType(source, R.id.rcv_common_filter_subject, "field 'rcvSubject'", RecyclerView.class);
    target.rcvGrade = Utils.findRequiredViewAsType(source, R.id.rcv_common_filter_grade, "field 'rcvGrade'", RecyclerView.class);
    target.rcvStatus = Utils.findRequiredViewAsType(source, R.id.rcv_live_status, "field 'rcvStatus'", RecyclerView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_common_filter_reset, "method 'onViewClicked'");
    viewReset = view;
    // DebouncingOnClickListener drops rapid repeat taps before forwarding them to the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_common_filter_complete, "method 'onViewClicked'");
    viewComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveCheckDialog target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvSection = null;
    target.rcvSubject = null;
    target.rcvGrade = null;
    target.rcvStatus = null;
    target.llStatus = null;

    viewReset.setOnClickListener(null);
    viewReset = null;
    viewComplete.setOnClickListener(null);
    viewComplete = null;
  }
}
