/*
 * Binds the fragment's swipe refresh layout and RecyclerView fields to views found in the given
 * root view, and clears them again on unbind.
 */
package com.pribetia.szteachermobile.m_studystatistics.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

/**
 * 类名: HandledConfusionFragment_ViewBinding <br>
 * 包名: com.pribetia.szteachermobile.m_studystatistics.view <br>
 * 功能: ButterKnife viewbinding <br>
 */
public class HandledConfusionFragment_ViewBinding implements Unbinder {
  private HandledConfusionFragment target;

  @UiThread
  public HandledConfusionFragment_ViewBinding(HandledConfusionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, so a layout without these ids cannot be bound.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_fragment_unhandled_confusion, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rcvConfusion = Utils.findRequiredViewAsType(source, R.id.rcv_fragment_unhandled_confusion, "field 'rcvConfusion'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HandledConfusionFragment target = this.target;
    // A second unbind call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.rcvConfusion = null;
  }
}
