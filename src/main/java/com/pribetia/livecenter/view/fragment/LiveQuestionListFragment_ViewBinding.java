/*
 * Connects the fragment's RecyclerView and empty-state LinearLayout to views found by id in
 * source, and clears them again. Utils.findRequiredViewAsType fails if a view is missing or of
 * another type. unbind sets both fields to null and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.pribetia.livecenter.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;

public class LiveQuestionListFragment_ViewBinding implements Unbinder {
  private LiveQuestionListFragment target;

  @UiThread
  public LiveQuestionListFragment_ViewBinding(LiveQuestionListFragment target, View source) {
    this.target = target;

    target.asksRcvLiveDoubtList = Utils.findRequiredViewAsType(source, R.id.asks_rcv_live_doubt_list, "field 'asksRcvLiveDoubtList'", RecyclerView.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveQuestionListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.asksRcvLiveDoubtList = null;
    target.llEmptyView = null;
  }
}
