/*
 * Binds LiveRejectActivity's six view fields and attaches click listeners to six views, each
 * forwarding to onViewClick, which tells them apart by id. The close and OK views are both fields
 * and click targets, while the three reason rows and the cancel button are click targets only.
 * Each clickable view is also stored in a field here, so unbind can remove its listener after the
 * activity's fields are nulled; unbind may run only once.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class LiveRejectActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is also how a second unbind is
   * detected.
   */
  private LiveRejectActivity target;

  /**
   * Each of these six fields holds one clickable view, kept only so that unbind can call
   * setOnClickListener(null) on it.
   */
  private View view2131755574;

  private View view2131755576;

  private View view2131755578;

  private View view2131755580;

  private View view2131755583;

  private View view2131755584;

  @UiThread
  public LiveRejectActivity_ViewBinding(LiveRejectActivity target) {
    // Uses the window decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveRejectActivity_ViewBinding(final LiveRejectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView then checks the type, so the same
    // view serves as both field and click source.
    view = Utils.findRequiredView(source, R.id.iv_live_reject_close, "field 'ivClose' and method 'onViewClick'");
    target.ivClose = Utils.castView(view, R.id.iv_live_reject_close, "field 'ivClose'", ImageView.class);
    view2131755574 = view;
    // The debouncing listener drops rapid repeat taps, so one tap on a view calls onViewClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etOtherReason = Utils.findRequiredViewAsType(source, R.id.et_live_reject_other_reason, "field 'etOtherReason'", EditText.class);
    target.cbIncorrectName = Utils.findRequiredViewAsType(source, R.id.cb_live_reject_incorrect_name, "field 'cbIncorrectName'", AppCompatCheckBox.class);
    target.cbReuploadCover = Utils.findRequiredViewAsType(source, R.id.cb_live_reject_reupload_cover, "field 'cbReuploadCover'", AppCompatCheckBox.class);
    target.cbOtherReason = Utils.findRequiredViewAsType(source, R.id.cb_live_reject_other, "field 'cbOtherReason'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_live_reject_ok, "field 'btnOk' and method 'onViewClick'");
    target.btnOk = Utils.castView(view, R.id.btn_live_reject_ok, "field 'btnOk'", Button.class);
    view2131755584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The reason rows, not their check boxes, receive clicks; the check boxes are only bound as
    // fields and are set in code.
    view = Utils.findRequiredView(source, R.id.ll_live_reject_incorrect_name, "method 'onViewClick'");
    view2131755576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_live_reject_reupload_cover, "method 'onViewClick'");
    view2131755578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_live_reject_other, "method 'onViewClick'");
    view2131755580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_live_reject_cancel, "method 'onViewClick'");
    view2131755583 = view;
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
    LiveRejectActivity target = this.target;
    // A second unbind finds target null and throws here instead of dereferencing the cleared view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.etOtherReason = null;
    target.cbIncorrectName = null;
    target.cbReuploadCover = null;
    target.cbOtherReason = null;
    target.btnOk = null;

    // Listeners are removed so these views no longer call into the activity after unbinding.
    view2131755574.setOnClickListener(null);
    view2131755574 = null;
    view2131755584.setOnClickListener(null);
    view2131755584 = null;
    view2131755576.setOnClickListener(null);
    view2131755576 = null;
    view2131755578.setOnClickListener(null);
    view2131755578 = null;
    view2131755580.setOnClickListener(null);
    view2131755580 = null;
    view2131755583.setOnClickListener(null);
    view2131755583 = null;
  }
}
