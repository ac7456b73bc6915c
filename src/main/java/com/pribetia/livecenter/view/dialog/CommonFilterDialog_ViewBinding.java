/*
 * Connects CommonFilterDialog's annotated fields to the views it finds by id and sends clicks on
 * the reset and complete buttons to the dialog's onViewClicked. The one-argument constructor
 * searches the dialog window's decor view, so the layout must already be set, which is why
 * onCreate calls setContentView before binding. unbind clears the dialog's view fields and the two
 * click listeners, and it can run only once.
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

public class CommonFilterDialog_ViewBinding implements Unbinder {
  /**
   * This is set to null by unbind and serves as the guard against a second unbind.
   */
  private CommonFilterDialog target;

  /**
   * The button views are kept so that unbind can remove their listeners.
   */
  private View view2131492990;

  private View view2131492989;

  @UiThread
  public CommonFilterDialog_ViewBinding(CommonFilterDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonFilterDialog_ViewBinding(final CommonFilterDialog target, View source) {
    this.target = target;

    View view;
    // If the id is not found, the call throws, and the description string names the field and
    // method in the error message.
    view = Utils.findRequiredView(source, R.id.btn_common_filter_reset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btn_common_filter_reset, "field 'btnReset'", Button.class);
    view2131492990 = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not run
    // reset or dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_common_filter_complete, "field 'btnComplete' and method 'onViewClicked'");
    target.btnComplete = Utils.castView(view, R.id.btn_common_filter_complete, "field 'btnComplete'", Button.class);
    view2131492989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each remaining field is looked up by id and cast to its declared type; a missing view or a
    // wrong type causes an exception.
    target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_common_filter_bottom_bar, "field 'llBottomBar'", LinearLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_common_filter_title, "field 'llTitle'", LinearLayout.class);
    target.rcvSection = Utils.findRequiredViewAsType(source, R.id.rcv_common_filter_section, "field 'rcvSection'", RecyclerView.class);
    target.rcvSubject = Utils.findRequiredViewAsType(source, R.id.rcv_common_filter_subject, "field 'rcvSubject'", RecyclerView.class);
    target.rcvGrade = Utils.findRequiredViewAsType(source, R.id.rcv_common_filter_grade, "field 'rcvGrade'", RecyclerView.class);
    target.rcvLiveStatus = Utils.findRequiredViewAsType(source, R.id.rcv_common_filter_live_status, "field 'rcvLiveStatus'", RecyclerView.class);
    target.rcvLiveTerm = Utils.findRequiredViewAsType(source, R.id.rcv_common_filter_term, "field 'rcvLiveTerm'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonFilterDialog target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnReset = null;
    target.btnComplete = null;
    target.llBottomBar = null;
    target.llTitle = null;
    target.rcvSection = null;
    target.rcvSubject = null;
    target.rcvGrade = null;
    target.rcvLiveStatus = null;
    target.rcvLiveTerm = null;

    // The listeners capture target, so removing them keeps the buttons from holding on to the
    // dialog.
    view2131492990.setOnClickListener(null);
    view2131492990 = null;
    view2131492989.setOnClickListener(null);
    view2131492989 = null;
  }
}
