/*
 * Binds the fragment's three annotated views for ButterKnife.bind(this, rootView). The constructor
 * looks up each view by id in source and assigns it straight into the fragment's field, and unbind
 * clears those fields again.
 */
package com.pribetia.livecenter.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;

public class ClassLiveStatisticsDetailFragment_ViewBinding implements Unbinder {
  private ClassLiveStatisticsDetailFragment target;

  @UiThread
  public ClassLiveStatisticsDetailFragment_ViewBinding(
      ClassLiveStatisticsDetailFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or has another view type; the quoted field name appears in that
    // error.
    target.rcvList = Utils.findRequiredViewAsType(source, R.id.rcv_list, "field 'rcvList'", RecyclerView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SwipeRefreshLayout.class);
    target.tvUpdateInfo = Utils.findRequiredViewAsType(source, R.id.tv_update_info, "field 'tvUpdateInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassLiveStatisticsDetailFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvList = null;
    target.srlList = null;
    target.tvUpdateInfo = null;
  }
}
