/*
 * Binds PublishedCourseDetailActivity's annotated view fields for ButterKnife. The constructor
 * looks up each view id in a source view and assigns the result to the matching activity field,
 * and unbind nulls those fields again. ButterKnife.bind(activity) uses the single-argument form,
 * so it must run after setContentView, or the lookups find nothing.
 */
package com.pribetia.szteachermobile.view.activity;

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
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class PublishedCourseDetailActivity_ViewBinding implements Unbinder {
  private PublishedCourseDetailActivity target;

  @UiThread
  public PublishedCourseDetailActivity_ViewBinding(PublishedCourseDetailActivity target) {
    // The single-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishedCourseDetailActivity_ViewBinding(PublishedCourseDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the layout or the
    // view has a different type. The layout and the field declarations must therefore stay in
    // step.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.rlCloseTip = Utils.findRequiredViewAsType(source, R.id.rl_close_tip, "field 'rlCloseTip'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_publish, "field 'mWebView'", ObserveWebView.class);
    target.llShadow = Utils.findRequiredViewAsType(source, R.id.ll_shadow, "field 'llShadow'", LinearLayout.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvSection = Utils.findRequiredViewAsType(source, R.id.tv_section, "field 'tvSection'", TextView.class);
    target.tvTerm = Utils.findRequiredViewAsType(source, R.id.tv_term, "field 'tvTerm'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvBookVersion = Utils.findRequiredViewAsType(source, R.id.tv_book_version, "field 'tvBookVersion'", TextView.class);
    target.tvBookChapter = Utils.findRequiredViewAsType(source, R.id.tv_book_chapter, "field 'tvBookChapter'", TextView.class);
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishedCourseDetailActivity target = this.target;
    // A second call to unbind throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so the activity must not
    // touch them after unbind.
    target.rlBack = null;
    target.rlCloseTip = null;
    target.tvTitle = null;
    target.mWebView = null;
    target.llShadow = null;
    target.llTip = null;
    target.tvCourseName = null;
    target.tvSection = null;
    target.tvTerm = null;
    target.tvGrade = null;
    target.tvSubject = null;
    target.tvBookVersion = null;
    target.tvBookChapter = null;
    target.ivDown = null;
  }
}
