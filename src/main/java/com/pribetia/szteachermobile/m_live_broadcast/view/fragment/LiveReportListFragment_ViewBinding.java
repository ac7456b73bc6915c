/*
 * Assigns the report list fragment's term dropdown button, mask view and term column from the
 * given root view. unbind sets them back to null, and calling it a second time throws.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class LiveReportListFragment_ViewBinding implements Unbinder {
  private LiveReportListFragment target;

  @UiThread
  public LiveReportListFragment_ViewBinding(LiveReportListFragment target, View source) {
    this.target = target;

    target.dbTerm = Utils.findRequiredViewAsType(source, R.id.db_term, "field 'dbTerm'", DropdownButton.class);
    // The mask is used as a plain View, so it is not cast.
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.dcvTerm = Utils.findRequiredViewAsType(source, R.id.dcv_term, "field 'dcvTerm'", DropdownColumnView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveReportListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call fails at the check above.
    this.target = null;

    target.dbTerm = null;
    target.mask = null;
    target.dcvTerm = null;
  }
}
