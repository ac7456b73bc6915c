/*
 * Connects UnPublishHomeworkFragment's three view fields to views found by id in a source view,
 * and clears them again on unbind.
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

public class UnPublishHomeworkFragment_ViewBinding implements Unbinder {
  private UnPublishHomeworkFragment target;

  @UiThread
  public UnPublishHomeworkFragment_ViewBinding(UnPublishHomeworkFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame_homework_unPublish, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.lvUnPublish = Utils.findRequiredViewAsType(source, R.id.lv_homework_unPublish, "field 'lvUnPublish'", LoadMoreListView.class);
    target.lvLoadingJump = Utils.findRequiredViewAsType(source, R.id.lv_unPublishHomework_loading, "field 'lvLoadingJump'", LVCircularJump.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnPublishHomeworkFragment target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrClassicFrameLayout = null;
    target.lvUnPublish = null;
    target.lvLoadingJump = null;
  }
}
