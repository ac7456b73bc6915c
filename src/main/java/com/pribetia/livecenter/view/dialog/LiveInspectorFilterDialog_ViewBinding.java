/*
 * Binds LiveInspectorFilterDialog's views for ButterKnife. It looks up each annotated view under
 * the given root, assigns it to the matching field and routes both buttons to onViewClicked
 * through debouncing listeners. unbind clears those fields and listeners, and it can run only
 * once.
 */
package com.pribetia.livecenter.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;

public class LiveInspectorFilterDialog_ViewBinding implements Unbinder {
  private LiveInspectorFilterDialog target;

  private View viewReset;
  private View viewComplete;

  @UiThread
  public LiveInspectorFilterDialog_ViewBinding(LiveInspectorFilterDialog target) {
    // Without an explicit root, views are searched under the dialog's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveInspectorFilterDialog_ViewBinding(final LiveInspectorFilterDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with the field name in its message if the id is missing from the
    // layout, so a missing view is never left as a null field.
    view = Utils.findRequiredView(source, R.id.btn_common_filter_reset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btn_common_filter_reset, "field 'btnReset'", Button.class);
    viewReset = view;
    // The debouncing listener makes a rapid second tap on reset or complete count as one click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_common_filter_complete, "field 'btnComplete' and method 'onViewClicked'");
    target.btnComplete = Utils.castView(view, R.id.btn_common_filter_complete, "field 'btnComplete'", Button.class);
    viewComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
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
    // A second unbind throws because target was cleared by the first.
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

    // The saved button references are needed here because the target's fields were set to null
    // just above.
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewComplete.setOnClickListener(null);
    viewComplete = null;
  }
}
