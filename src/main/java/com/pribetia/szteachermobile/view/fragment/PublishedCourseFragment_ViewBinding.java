/*
 * Links PublishedCourseFragment's three @BindView fields to the views with matching ids under
 * source, and nulls them again on unbind. findRequiredViewAsType fails as soon as a view is
 * missing or has the wrong type, so the fragment never holds a partial binding.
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

public class PublishedCourseFragment_ViewBinding implements Unbinder {
  private PublishedCourseFragment target;

  @UiThread
  public PublishedCourseFragment_ViewBinding(PublishedCourseFragment target, View source) {
    this.target = target;

    target.lvCoursePublihed = Utils.findRequiredViewAsType(source, R.id.lv_course_published, "field 'lvCoursePublihed'", LoadMoreListView.class);
    target.mlvCircularJump = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'mlvCircularJump'", LVCircularJump.class);
    target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame_course_published, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishedCourseFragment target = this.target;
    // Only one unbind is allowed per binding; a second call throws because target was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvCoursePublihed = null;
    target.mlvCircularJump = null;
    target.ptrClassicFrameLayout = null;
  }
}
