package com.pribetia.szteachermobile.m_live_broadcast.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * ButterKnife 8.8.1 looks only for LiveIndexRecommendFragment_ViewBinding, so this hands the
 * binding on to the older LiveIndexRecommendFragment$$ViewBinder. The source is always a View (for
 * an activity or dialog its decor view), hence Finder.VIEW.
 */
public class LiveIndexRecommendFragment_ViewBinding implements Unbinder {
  /**
   * This is final and set in the constructor, so unbind never finds it null.
   */
  private final Unbinder unbinder;

  @UiThread
  public LiveIndexRecommendFragment_ViewBinding(LiveIndexRecommendFragment target, View source) {
    unbinder = new LiveIndexRecommendFragment$$ViewBinder<LiveIndexRecommendFragment>().bind(Finder.VIEW, target, source);
  }

  @Override
  @CallSuper
  public void unbind() {
    // All unbinding, including a second call, is left to the unbinder that the older binder
    // returned.
    unbinder.unbind();
  }
}
