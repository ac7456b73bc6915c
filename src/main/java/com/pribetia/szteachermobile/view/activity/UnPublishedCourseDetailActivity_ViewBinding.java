/*
 * Binds the sixteen views of UnPublishedCourseDetailActivity through ButterKnife. The constructor
 * finds each view by id in a source view, checks its type and stores it in the matching
 * package-visible field of the activity. unbind() clears the same fields so that the views can be
 * released. The activity must have its content view set before binding, because the one-argument
 * constructor searches the window's decor view.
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
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class UnPublishedCourseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(); null afterwards means the bindings are already cleared.
   */
  private UnPublishedCourseDetailActivity target;

  @UiThread
  public UnPublishedCourseDetailActivity_ViewBinding(UnPublishedCourseDetailActivity target) {
    // The decor view holds the whole window hierarchy, so views from the activity's layout are
    // found there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnPublishedCourseDetailActivity_ViewBinding(UnPublishedCourseDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view is not of the
    // given class, so the layout must define all sixteen ids.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.rlCloseTip = Utils.findRequiredViewAsType(source, R.id.rl_close_tip, "field 'rlCloseTip'", RelativeLayout.class);
    target.rlPublish = Utils.findRequiredViewAsType(source, R.id.rl_publish, "field 'rlPublish'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The WebView field is bound as ObserveWebView, so the layout element must be of that class or
    // a subclass.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_publish, "field 'mWebView'", ObserveWebView.class);
    target.llShadow = Utils.findRequiredViewAsType(source, R.id.ll_shadow, "field 'llShadow'", LinearLayout.class);
    target.mlvCircularJump = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'mlvCircularJump'", LVCircularJump.class);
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
    UnPublishedCourseDetailActivity target = this.target;
    // Calling unbind() a second time throws, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only these fields are cleared; the activity's other state, such as the presenter and the
    // loaded lesson, is left unchanged.
    target.rlBack = null;
    target.rlCloseTip = null;
    target.rlPublish = null;
    target.tvTitle = null;
    target.mWebView = null;
    target.llShadow = null;
    target.mlvCircularJump = null;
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
