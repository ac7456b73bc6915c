/*
 * Connects a MyPointRecordPointActivity to its pager, tab strip and back button by id lookup under
 * a root view. unbind clears those fields and the stored target, and throws if it is called twice.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class MyPointRecordPointActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeat call is detected.
   */
  private MyPointRecordPointActivity target;

  @UiThread
  public MyPointRecordPointActivity_ViewBinding(MyPointRecordPointActivity target) {
    // Defaults the root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPointRecordPointActivity_ViewBinding(MyPointRecordPointActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if R.id.vp_myPoint is missing or is not a ViewPager.
    target.vpMyPoint = Utils.findRequiredViewAsType(source, R.id.vp_myPoint, "field 'vpMyPoint'", ViewPager.class);
    target.tlMyPoint = Utils.findRequiredViewAsType(source, R.id.tl_myPoint, "field 'tlMyPoint'", TabLayout.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_myPoint_pointRecord_back, "field 'rlBack'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPointRecordPointActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpMyPoint = null;
    target.tlMyPoint = null;
    target.rlBack = null;
  }
}
