/*
 * Connects a MyPointRuleActivity to its back button and web view by id lookup under a root view.
 * unbind clears both fields and the stored target, and throws if it is run again.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class MyPointRuleActivity_ViewBinding implements Unbinder {
  private MyPointRuleActivity target;

  @UiThread
  public MyPointRuleActivity_ViewBinding(MyPointRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPointRuleActivity_ViewBinding(MyPointRuleActivity target, View source) {
    this.target = target;

    // The back button is found by R.id.rl_myPoint_pointRecord_back, the same id the record
    // screen's binding uses, so this layout must define that id.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_myPoint_pointRecord_back, "field 'rlBack'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_point_rule, "field 'webView'", ObserveWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read before it is nulled, so the fields can still be cleared after the binding
    // counts as unbound.
    MyPointRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.webView = null;
  }
}
