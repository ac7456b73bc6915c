/*
 * Connects TeachFragment's fourteen view fields to the views under a given root and later clears
 * them. The constructor looks up each id with Utils.findRequiredViewAsType, which fails with the
 * field's name in the message when a view is missing or has a different class. unbind nulls the
 * same fields and may run only once.
 */
package com.pribetia.szteachermobile.m_synccourse.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class TeachFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private TeachFragment target;

  /**
   * Each lookup casts to the declared field class, so changing a view's class in the layout
   * without changing the field makes the binding fail here.
   */
  @UiThread
  public TeachFragment_ViewBinding(TeachFragment target, View source) {
    this.target = target;

    target.ivCreateSubmitFileHomework = Utils.findRequiredViewAsType(source, R.id.tv_create_submit_file_homework, "field 'ivCreateSubmitFileHomework'", ImageView.class);
    target.btnCourse = Utils.findRequiredViewAsType(source, R.id.btn_teach_course, "field 'btnCourse'", Button.class);
    target.btnHomework = Utils.findRequiredViewAsType(source, R.id.btn_teach_homework, "field 'btnHomework'", Button.class);
    target.llTeachCourse = Utils.findRequiredViewAsType(source, R.id.ll_teach_course, "field 'llTeachCourse'", LinearLayout.class);
    target.llTeachHomework = Utils.findRequiredViewAsType(source, R.id.ll_teach_homework, "field 'llTeachHomework'", LinearLayout.class);
    target.ivCourseFilter = Utils.findRequiredViewAsType(source, R.id.iv_course_filter, "field 'ivCourseFilter'", ImageView.class);
    target.ivHomeworkFilter = Utils.findRequiredViewAsType(source, R.id.iv_homework_filter, "field 'ivHomeworkFilter'", ImageView.class);
    target.tlHomework = Utils.findRequiredViewAsType(source, R.id.tl_homework, "field 'tlHomework'", TabLayout.class);
    target.vpCourse = Utils.findRequiredViewAsType(source, R.id.vp_course, "field 'vpCourse'", ViewPager.class);
    target.tlCourse = Utils.findRequiredViewAsType(source, R.id.tl_course, "field 'tlCourse'", TabLayout.class);
    target.vpHomework = Utils.findRequiredViewAsType(source, R.id.vp_homework, "field 'vpHomework'", ViewPager.class);
    target.llResSearchBar = Utils.findRequiredViewAsType(source, R.id.ll_res_search_view, "field 'llResSearchBar'", LinearLayout.class);
    target.tvCurrentKeyword = Utils.findRequiredViewAsType(source, R.id.tv_current_search_keyword, "field 'tvCurrentKeyword'", TextView.class);
    target.rlClearKeywordBtn = Utils.findRequiredViewAsType(source, R.id.rl_res_clear_current_keyword, "field 'rlClearKeywordBtn'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeachFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, so ownership of the binder must
    // stay with one caller.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binder drops its reference to the fragment
    // whatever happens afterwards.
    this.target = null;

    target.ivCreateSubmitFileHomework = null;
    target.btnCourse = null;
    target.btnHomework = null;
    target.llTeachCourse = null;
    target.llTeachHomework = null;
    target.ivCourseFilter = null;
    target.ivHomeworkFilter = null;
    target.tlHomework = null;
    target.vpCourse = null;
    target.tlCourse = null;
    target.vpHomework = null;
    target.llResSearchBar = null;
    target.tvCurrentKeyword = null;
    target.rlClearKeywordBtn = null;
  }
}
