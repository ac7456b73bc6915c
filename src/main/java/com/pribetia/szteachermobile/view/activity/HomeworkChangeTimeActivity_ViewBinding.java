/*
 * Looks up HomeworkChangeTimeActivity's back button, class container and loading indicator by id,
 * stores them in its fields, and clears those fields on unbind.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.LVCircularJump;

public class HomeworkChangeTimeActivity_ViewBinding implements Unbinder {
  private HomeworkChangeTimeActivity target;

  @UiThread
  public HomeworkChangeTimeActivity_ViewBinding(HomeworkChangeTimeActivity target) {
    // Uses the activity window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeworkChangeTimeActivity_ViewBinding(HomeworkChangeTimeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another view type; the quoted text
    // names the field in that error.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_changeTime_back, "field 'rlBack'", RelativeLayout.class);
    target.llClass = Utils.findRequiredViewAsType(source, R.id.ll_homework_doingClass, "field 'llClass'", LinearLayout.class);
    target.mlvCircularJump = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'mlvCircularJump'", LVCircularJump.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkChangeTimeActivity target = this.target;
    // Unbinding works once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.llClass = null;
    target.mlvCircularJump = null;
  }
}
