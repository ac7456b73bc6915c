/*
 * Finds the course list, loading spinner and pull-to-refresh frame in the inflated layout and
 * stores them in the PublishedCourseFragment fields that ButterKnife.bind fills. Each lookup is
 * required and typed, so a missing id or a view of the wrong class fails at bind time.
 */
package com.pribetia.szteachermobile.m_synccourse.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.szteachermobile.widget.LoadMoreListView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class PublishedCourseFragment_ViewBinding implements Unbinder {
  private PublishedCourseFragment target;

  @UiThread
  public PublishedCourseFragment_ViewBinding(PublishedCourseFragment target, View source) {
    this.target = target;

    target.lvCoursePublished = Utils.findRequiredViewAsType(source, R.id.lv_course_published, "field 'lvCoursePublished'", LoadMoreListView.class);
    target.mlvCircularJump = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'mlvCircularJump'", LVCircularJump.class);
    target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame_course_published, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
  }

  /**
   * Nulls the three fields and drops the target so the views can be released; calling it twice
   * throws because target is already cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    PublishedCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvCoursePublished = null;
    target.mlvCircularJump = null;
    target.ptrClassicFrameLayout = null;
  }
}
