/*
 * Binds LivePreResourceTargetActivity's web view and back button, and routes back-button clicks to
 * the activity's onViewClicked. The back view is also kept in a field here, so unbind can remove
 * its click listener after nulling the activity's fields.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class LivePreResourceTargetActivity_ViewBinding implements Unbinder {
  private LivePreResourceTargetActivity target;

  /**
   * Holds the back button view so unbind can detach its listener after target has been cleared.
   */
  private View view2131755572;

  @UiThread
  public LivePreResourceTargetActivity_ViewBinding(LivePreResourceTargetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LivePreResourceTargetActivity_ViewBinding(final LivePreResourceTargetActivity target,
      View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_live_pre_resource_target, "field 'mWebView'", ObserveWebView.class);
    view = Utils.findRequiredView(source, R.id.iv_live_pre_resource_target_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_live_pre_resource_target_back, "field 'ivBack'", ImageView.class);
    view2131755572 = view;
    // The debouncing listener forwards a click to doClick while dropping rapid repeats, so one tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LivePreResourceTargetActivity target = this.target;
    // Fails fast on a second unbind, since by then both target and the stored view are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.ivBack = null;

    view2131755572.setOnClickListener(null);
    view2131755572 = null;
  }
}
