/*
 * Connects the statistics list screen's view fields to the views in its layout, and releases them
 * again. A constructor looks up each view by id under a root view and assigns it to the matching
 * field of the activity. unbind then clears those fields and the stored target. Binding must
 * happen after the activity's content view is set, and unbind may run only once for each binding.
 */
package com.pribetia.livecenter.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class LiveStatisticsListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private LiveStatisticsListActivity target;

  @UiThread
  public LiveStatisticsListActivity_ViewBinding(LiveStatisticsListActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveStatisticsListActivity_ViewBinding(LiveStatisticsListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name goes into that error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvClassNum = Utils.findRequiredViewAsType(source, R.id.tv_class_num, "field 'tvClassNum'", TextView.class);
    target.tvStudentNum = Utils.findRequiredViewAsType(source, R.id.tv_student_num, "field 'tvStudentNum'", TextView.class);
    target.dbTerm = Utils.findRequiredViewAsType(source, R.id.db_term, "field 'dbTerm'", DropdownButton.class);
    target.dbGrade = Utils.findRequiredViewAsType(source, R.id.db_grade, "field 'dbGrade'", DropdownButton.class);
    // The mask is fetched as a plain View, so no type check is made for it.
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.dcvGrade = Utils.findRequiredViewAsType(source, R.id.dcv_grade, "field 'dcvGrade'", DropdownColumnView.class);
    target.dcvTerm = Utils.findRequiredViewAsType(source, R.id.dcv_term, "field 'dcvTerm'", DropdownColumnView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SwipeRefreshLayout.class);
    target.rcvList = Utils.findRequiredViewAsType(source, R.id.rcv_list, "field 'rcvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveStatisticsListActivity target = this.target;
    // A second call fails here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.llTitle = null;
    target.tvClassNum = null;
    target.tvStudentNum = null;
    target.dbTerm = null;
    target.dbGrade = null;
    target.mask = null;
    target.dcvGrade = null;
    target.dcvTerm = null;
    target.srlList = null;
    target.rcvList = null;
  }
}
