/*
 * ButterKnife binding that assigns the whiteboard WebView and the loading animation view to
 * WhiteboardActivity's fields and nulls them on unbind. With the one-argument constructor the
 * lookup starts at the window's decor view, so it must run after setContentView. Each view is
 * required, and a missing one makes the lookup throw.
 */
package com.pribetia.askquestions.views.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.views.LVCircularJump;

public class WhiteboardActivity_ViewBinding implements Unbinder {
  private WhiteboardActivity target;

  @UiThread
  public WhiteboardActivity_ViewBinding(WhiteboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WhiteboardActivity_ViewBinding(WhiteboardActivity target, View source) {
    this.target = target;

    target.wvWhiteBoard = Utils.findRequiredViewAsType(source, R.id.wv_whiteboard, "field 'wvWhiteBoard'", ObserveWebView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'loading'", LVCircularJump.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhiteboardActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvWhiteBoard = null;
    target.loading = null;
  }
}
