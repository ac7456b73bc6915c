/*
 * Connects a MyPointIndexActivity to its three entry rows, back button, balance text and web view.
 * The constructor finds each view by id under a root view and stores it in the activity's field.
 * unbind sets those six fields and the stored target back to null. unbind may be called once; a
 * second call throws.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class MyPointIndexActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  private MyPointIndexActivity target;

  @UiThread
  public MyPointIndexActivity_ViewBinding(MyPointIndexActivity target) {
    // Searches the activity's whole decor view, so it must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPointIndexActivity_ViewBinding(MyPointIndexActivity target, View source) {
    this.target = target;

    target.llPointRecord = Utils.findRequiredViewAsType(source, R.id.ll_myPoint_pointRecord, "field 'llPointRecord'", LinearLayout.class);
    target.llExchangeRecord = Utils.findRequiredViewAsType(source, R.id.ll_myPoint_exchangeRecord, "field 'llExchangeRecord'", LinearLayout.class);
    target.llPointRule = Utils.findRequiredViewAsType(source, R.id.ll_myPoint_pointRule, "field 'llPointRule'", LinearLayout.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_myPoint_index_back, "field 'rlBack'", RelativeLayout.class);
    target.tvPointNum = Utils.findRequiredViewAsType(source, R.id.tv_myPoint_pointNum, "field 'tvPointNum'", TextView.class);
    // Fails with an exception naming mWebView when the id is missing or the view is not an
    // ObserveWebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.myPoint_index_web, "field 'mWebView'", ObserveWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPointIndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPointRecord = null;
    target.llExchangeRecord = null;
    target.llPointRule = null;
    target.rlBack = null;
    target.tvPointNum = null;
    target.mWebView = null;
  }
}
