package com.pribetia.szteachermobile.m_live_broadcast.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * ButterKnife 8.8.1 looks only for LiveMyCalendarFragment_ViewBinding, so this hands the binding on
 * to the older LiveMyCalendarFragment$$ViewBinder. The source is always a View (for an activity or
 * dialog its decor view), hence Finder.VIEW.
 */
public class LiveMyCalendarFragment_ViewBinding implements Unbinder {
  private final Unbinder unbinder;

  @UiThread
  public LiveMyCalendarFragment_ViewBinding(LiveMyCalendarFragment target, View source) {
    unbinder = new LiveMyCalendarFragment$$ViewBinder<LiveMyCalendarFragment>().bind(Finder.VIEW, target, source);
  }

  @Override
  @CallSuper
  public void unbind() {
    unbinder.unbind();
  }
}
