/*
 * Binds LiveAdoptActivity's close icon and comment field. Clicks on the close icon, the cancel
 * button and the confirm button all go to the single onViewClick method, which switches on the
 * view id. The three clicked views are kept in fields so unbind can remove their listeners; the
 * two buttons have no field in the activity. unbind clears everything and throws
 * IllegalStateException if called twice.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class LiveAdoptActivity_ViewBinding implements Unbinder {
  private LiveAdoptActivity target;

  /**
   * Close icon, kept to detach its listener in unbind.
   */
  private View view2131755546;

  /**
   * Cancel button, kept only for unbind.
   */
  private View view2131755549;

  /**
   * Confirm button, kept only for unbind.
   */
  private View view2131755550;

  @UiThread
  public LiveAdoptActivity_ViewBinding(LiveAdoptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveAdoptActivity_ViewBinding(final LiveAdoptActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_live_adopt_close, "field 'ivClose' and method 'onViewClick'");
    target.ivClose = Utils.castView(view, R.id.iv_live_adopt_close, "field 'ivClose'", ImageView.class);
    view2131755546 = view;
    // Each listener debounces repeated taps before forwarding to onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_live_adopt_comment, "field 'etComment'", EditText.class);
    // Looked up only for its click handler; no activity field is set.
    view = Utils.findRequiredView(source, R.id.btn_live_adopt_cancel, "method 'onViewClick'");
    view2131755549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_live_adopt_ok, "method 'onViewClick'");
    view2131755550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveAdoptActivity target = this.target;
    // Guards against a second unbind. target is cleared next, so later calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.etComment = null;

    view2131755546.setOnClickListener(null);
    view2131755546 = null;
    view2131755549.setOnClickListener(null);
    view2131755549 = null;
    view2131755550.setOnClickListener(null);
    view2131755550 = null;
  }
}
