/*
 * Butter Knife binding for ReportListAdapter.ItemHolder. The constructor finds the choice row and
 * the checkbox in the item view and stores them in the holder's fields, failing if either id is
 * missing. unbind nulls those fields and drops the holder reference.
 */
package com.pribetia.askquestions.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;

public class ReportListAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ReportListAdapter.ItemHolder target;

  @UiThread
  public ReportListAdapter$ItemHolder_ViewBinding(ReportListAdapter.ItemHolder target, View source) {
    this.target = target;

    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_single_choose, "field 'llChoose'", LinearLayout.class);
    target.cbReportItem = Utils.findRequiredViewAsType(source, R.id.cb_report, "field 'cbReportItem'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportListAdapter.ItemHolder target = this.target;
    // target is cleared by the first unbind, so any second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llChoose = null;
    target.cbReportItem = null;
  }
}
