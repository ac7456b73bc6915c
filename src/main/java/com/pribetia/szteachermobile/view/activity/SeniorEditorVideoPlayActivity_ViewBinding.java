/*
 * Binds the back button, title and web view of SeniorEditorVideoPlayActivity, and routes clicks on
 * the back button to its onViewClicked method. The back view is also kept in this object, so that
 * unbind can detach the click listener after clearing the activity's fields.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class SeniorEditorVideoPlayActivity_ViewBinding implements Unbinder {
  private SeniorEditorVideoPlayActivity target;

  private View ivBackView;

  @UiThread
  public SeniorEditorVideoPlayActivity_ViewBinding(SeniorEditorVideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeniorEditorVideoPlayActivity_ViewBinding(final SeniorEditorVideoPlayActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after one it has handled, so
    // rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ObserveWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeniorEditorVideoPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.webView = null;

    // If the listener were not removed here, the view would keep it, and the listener still refers
    // to the activity through its captured target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
