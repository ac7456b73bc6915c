/*
 * Binds the eight view fields of ReadHomeworkActivity to views found by id, and clears them again
 * on unbind. The fields are filled when this object is built, so the activity's layout must
 * already be set by then. unbind nulls every field and may be called only once.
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
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class ReadHomeworkActivity_ViewBinding implements Unbinder {
  private ReadHomeworkActivity target;

  @UiThread
  public ReadHomeworkActivity_ViewBinding(ReadHomeworkActivity target) {
    // With no explicit root, lookups search the whole window through its decor view, so any view
    // in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadHomeworkActivity_ViewBinding(ReadHomeworkActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source hierarchy or if the view is not of
    // the given class. The quoted field name is used only in that error message.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_read, "field 'mWebView'", ObserveWebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llClass = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'llClass'", LinearLayout.class);
    target.llShadow = Utils.findRequiredViewAsType(source, R.id.ll_shadow, "field 'llShadow'", LinearLayout.class);
    target.rlStatistics = Utils.findRequiredViewAsType(source, R.id.rl_statistics, "field 'rlStatistics'", RelativeLayout.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivArrow'", ImageView.class);
    target.mInputView = Utils.findRequiredViewAsType(source, R.id.m_input_view, "field 'mInputView'", InputView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadHomeworkActivity target = this.target;
    // A second unbind finds the target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.mWebView = null;
    target.tvTitle = null;
    target.llClass = null;
    target.llShadow = null;
    target.rlStatistics = null;
    target.ivArrow = null;
    target.mInputView = null;
  }
}
