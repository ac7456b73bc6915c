package com.pribetia.szteachermobile.m_live_broadcast.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * ButterKnife 8.8.1 looks only for LiveCenterAdapter$ItemViewHolder_ViewBinding, so this hands the
 * binding on to the older LiveCenterAdapter$ItemViewHolder$$ViewBinder. The source is always a View
 * (for an activity or dialog its decor view), hence Finder.VIEW.
 */
public class LiveCenterAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private final Unbinder unbinder;

  @UiThread
  public LiveCenterAdapter$ItemViewHolder_ViewBinding(LiveCenterAdapter.ItemViewHolder target,
      View source) {
    // The binding is done by the older binder. unbind() only forwards to the unbinder it returned,
    // so repeat calls behave as that unbinder decides.
    unbinder = new LiveCenterAdapter$ItemViewHolder$$ViewBinder<LiveCenterAdapter.ItemViewHolder>().bind(Finder.VIEW, target, source);
  }

  @Override
  @CallSuper
  public void unbind() {
    unbinder.unbind();
  }
}
