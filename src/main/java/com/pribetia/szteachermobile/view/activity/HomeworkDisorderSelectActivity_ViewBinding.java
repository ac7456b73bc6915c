/*
 * Looks up HomeworkDisorderSelectActivity's back button, class RecyclerView and OK text by id,
 * stores them in its fields, and clears those fields on unbind.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class HomeworkDisorderSelectActivity_ViewBinding implements Unbinder {
  private HomeworkDisorderSelectActivity target;

  @UiThread
  public HomeworkDisorderSelectActivity_ViewBinding(HomeworkDisorderSelectActivity target) {
    // With no explicit root, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeworkDisorderSelectActivity_ViewBinding(HomeworkDisorderSelectActivity target,
                                                    View source) {
    this.target = target;

    // Each lookup throws if the id is absent or its view is not the requested class; the quoted
    // text names the field in that error.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_homework_disorder_back, "field 'rlBack'", RelativeLayout.class);
    target.rcvClassList = Utils.findRequiredViewAsType(source, R.id.rcv_homework_disorder_class_list, "field 'rcvClassList'", RecyclerView.class);
    target.tvOK = Utils.findRequiredViewAsType(source, R.id.tv_disorder_ok, "field 'tvOK'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkDisorderSelectActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rcvClassList = null;
    target.tvOK = null;
  }
}
