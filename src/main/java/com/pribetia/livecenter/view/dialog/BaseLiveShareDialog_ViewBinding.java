/*
 * Assigns the four view fields of a BaseLiveShareDialog by ID and nulls them again on unbind.
 * findRequiredViewAsType fails when a view is missing or has the wrong type, so every subclass
 * layout needs all four IDs with matching widget types.
 */
package com.pribetia.livecenter.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;

public class BaseLiveShareDialog_ViewBinding implements Unbinder {
  private BaseLiveShareDialog target;

  @UiThread
  public BaseLiveShareDialog_ViewBinding(BaseLiveShareDialog target) {
    // With no source view given, lookup searches the dialog window's decor view, which holds the
    // content set earlier in the dialog's constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseLiveShareDialog_ViewBinding(BaseLiveShareDialog target, View source) {
    this.target = target;

    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.llCopyLink = Utils.findRequiredViewAsType(source, R.id.ll_copy_link, "field 'llCopyLink'", LinearLayout.class);
    target.llShareWx = Utils.findRequiredViewAsType(source, R.id.ll_share_wx, "field 'llShareWx'", LinearLayout.class);
    target.llShareTimeline = Utils.findRequiredViewAsType(source, R.id.ll_share_timeline, "field 'llShareTimeline'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseLiveShareDialog target = this.target;
    // Bindings can be cleared only once: the target reference is nulled here, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.llCopyLink = null;
    target.llShareWx = null;
    target.llShareTimeline = null;
  }
}
