package com.pribetia.szteachermobile.m_qa_center.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * ButterKnife 8.8.1 looks only for MyAnswerActivity_ViewBinding, so this hands the binding on to
 * the older MyAnswerActivity$$ViewBinder. The source is always a View (for an activity or dialog
 * its decor view), hence Finder.VIEW.
 */
public class MyAnswerActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor. It is the only state this binding keeps.
   */
  private final Unbinder unbinder;

  @UiThread
  public MyAnswerActivity_ViewBinding(MyAnswerActivity target, View source) {
    unbinder = new MyAnswerActivity$$ViewBinder<MyAnswerActivity>().bind(Finder.VIEW, target, source);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding, including repeated calls, is left to the older binder.
    unbinder.unbind();
  }
}
