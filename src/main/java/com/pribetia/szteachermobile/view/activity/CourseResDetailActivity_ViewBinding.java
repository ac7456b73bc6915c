/*
 * Connects CourseResDetailActivity to its layout by looking up ten views by resource id, among
 * them the web view and the input bar, and storing them in the activity's fields. unbind later
 * clears the same fields. The one-argument constructor searches the window's decor view, so the
 * content view must be set before binding. One binding object serves a single bind and unbind
 * cycle.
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
import com.pribetia.szteachermobile.widget.InputView;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class CourseResDetailActivity_ViewBinding implements Unbinder {
  private CourseResDetailActivity target;

  @UiThread
  public CourseResDetailActivity_ViewBinding(CourseResDetailActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the content hierarchy
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseResDetailActivity_ViewBinding(CourseResDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class stops construction with
    // an exception naming this field.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_detail, "field 'mWebView'", ObserveWebView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_video_back, "field 'ivBack'", ImageView.class);
    target.ivXieTong = Utils.findRequiredViewAsType(source, R.id.iv_xietongtaolun, "field 'ivXieTong'", ImageView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'loading'", LVCircularJump.class);
    target.mInputView = Utils.findRequiredViewAsType(source, R.id.m_input_view, "field 'mInputView'", InputView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseResDetailActivity target = this.target;
    // Calling unbind twice fails here, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each reference, the web view included, lets the views be released after the
    // activity goes away.
    target.mWebView = null;
    target.llTitle = null;
    target.tvTitle = null;
    target.rlBack = null;
    target.ivBack = null;
    target.ivXieTong = null;
    target.llComment = null;
    target.tvComment = null;
    target.loading = null;
    target.mInputView = null;
  }
}
