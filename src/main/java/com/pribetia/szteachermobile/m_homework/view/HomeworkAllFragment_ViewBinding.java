/*
 * Binds HomeworkAllFragment's pull-to-refresh frame and its list to fields from a given root view.
 * unbind nulls both fields, and a second call throws.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class HomeworkAllFragment_ViewBinding implements Unbinder {
  private HomeworkAllFragment target;

  /**
   * Takes the root view as an argument and searches only inside it. No click listeners are
   * attached, so unbind has only fields to clear.
   */
  @UiThread
  public HomeworkAllFragment_ViewBinding(HomeworkAllFragment target, View source) {
    this.target = target;

    target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame_homework_all, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.rvAll = Utils.findRequiredViewAsType(source, R.id.lv_homework_all, "field 'rvAll'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrClassicFrameLayout = null;
    target.rvAll = null;
  }
}
