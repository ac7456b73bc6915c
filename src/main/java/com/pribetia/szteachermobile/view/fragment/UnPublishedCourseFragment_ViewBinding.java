/*
 * Connects the fragment's list, loading animation and pull-to-refresh fields to views in the
 * inflated layout, and clears them again. The constructor resolves each id as the stated type and
 * fails with a message naming the field if it is absent or mismatched. unbind nulls the same three
 * fields and may be called only once.
 */
package com.pribetia.szteachermobile.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.szteachermobile.widget.LoadMoreListView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class UnPublishedCourseFragment_ViewBinding implements Unbinder {
  private UnPublishedCourseFragment target;

  @UiThread
  public UnPublishedCourseFragment_ViewBinding(UnPublishedCourseFragment target, View source) {
    this.target = target;

    // Each lookup is checked against the expected widget class, so a layout change to another type
    // fails here rather than at first use.
    target.lvCourseUnPublished = Utils.findRequiredViewAsType(source, R.id.lv_course_unpublished, "field 'lvCourseUnPublished'", LoadMoreListView.class);
    target.mlvCircularJump = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'mlvCircularJump'", LVCircularJump.class);
    target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame_course_unpublished, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnPublishedCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind reach the exception above instead of touching
    // the fragment again.
    this.target = null;

    target.lvCourseUnPublished = null;
    target.mlvCircularJump = null;
    target.ptrClassicFrameLayout = null;
  }
}
