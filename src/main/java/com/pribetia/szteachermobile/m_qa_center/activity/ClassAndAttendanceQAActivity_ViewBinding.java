package com.pribetia.szteachermobile.m_qa_center.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * ButterKnife 8.8.1 looks only for ClassAndAttendanceQAActivity_ViewBinding, so this hands the
 * binding on to the older ClassAndAttendanceQAActivity$$ViewBinder. The source is always a View
 * (for an activity or dialog its decor view), hence Finder.VIEW.
 */
public class ClassAndAttendanceQAActivity_ViewBinding implements Unbinder {
  /**
   * This is final and set in the constructor, so unbind never finds it null.
   */
  private final Unbinder unbinder;

  @UiThread
  public ClassAndAttendanceQAActivity_ViewBinding(ClassAndAttendanceQAActivity target,
      View source) {
    unbinder = new ClassAndAttendanceQAActivity$$ViewBinder<ClassAndAttendanceQAActivity>().bind(Finder.VIEW, target, source);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind behaves however the older binder's unbinder does.
    unbinder.unbind();
  }
}
