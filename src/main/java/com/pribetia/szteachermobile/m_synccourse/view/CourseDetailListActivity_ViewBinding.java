/*
 * Binds the eight view fields of CourseDetailListActivity from a view tree, which is the work
 * ButterKnife.bind does for that activity. The one-argument constructor uses the window's decor
 * view as the source, and the two-argument one looks up each id and casts it to the field's type.
 * unbind nulls every field and the stored target, so calling it twice throws
 * IllegalStateException.
 */
package com.pribetia.szteachermobile.m_synccourse.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.szteachermobile.widget.LoadMoreListView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class CourseDetailListActivity_ViewBinding implements Unbinder {
  private CourseDetailListActivity target;

  @UiThread
  public CourseDetailListActivity_ViewBinding(CourseDetailListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailListActivity_ViewBinding(CourseDetailListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or has another type; the
    // quoted text names the field in that message.
    target.lvCourseLessonList = Utils.findRequiredViewAsType(source, R.id.lv_course_detail, "field 'lvCourseLessonList'", LoadMoreListView.class);
    target.mlvCircularJump = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'mlvCircularJump'", LVCircularJump.class);
    target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame_course_published, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.llResSearchBar = Utils.findRequiredViewAsType(source, R.id.ll_res_search_view, "field 'llResSearchBar'", LinearLayout.class);
    target.tvCurrentKeyword = Utils.findRequiredViewAsType(source, R.id.tv_current_search_keyword, "field 'tvCurrentKeyword'", TextView.class);
    target.rlClearKeywordBtn = Utils.findRequiredViewAsType(source, R.id.rl_res_clear_current_keyword, "field 'rlClearKeywordBtn'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailListActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call fails fast.
    this.target = null;

    target.lvCourseLessonList = null;
    target.mlvCircularJump = null;
    target.ptrClassicFrameLayout = null;
    target.ivBack = null;
    target.tvCourseName = null;
    target.llResSearchBar = null;
    target.tvCurrentKeyword = null;
    target.rlClearKeywordBtn = null;
  }
}
