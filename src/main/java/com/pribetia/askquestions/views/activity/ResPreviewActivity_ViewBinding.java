/*
 * ButterKnife binding for ResPreviewActivity. The constructor looks up each required view in the
 * given root, assigns it to the activity's fields and wires the back button to onViewClicked;
 * unbind reverses this. The one-argument constructor uses the window's decor view as root, so it
 * must run after the content view is set.
 */
package com.pribetia.askquestions.views.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class ResPreviewActivity_ViewBinding implements Unbinder {
  private ResPreviewActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the back button.
   */
  private View view160b;

  @UiThread
  public ResPreviewActivity_ViewBinding(ResPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResPreviewActivity_ViewBinding(final ResPreviewActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error thrown when the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view160b = view;
    // The debouncing listener ignores a click that arrives before the previous one has been reset,
    // so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvResPreviewTitle = Utils.findRequiredViewAsType(source, R.id.tv_res_preview_title, "field 'tvResPreviewTitle'", TextView.class);
    target.wvResPreview = Utils.findRequiredViewAsType(source, R.id.wv_res_preview, "field 'wvResPreview'", ObserveWebView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResPreviewActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvResPreviewTitle = null;
    target.wvResPreview = null;
    target.rlTitle = null;

    view160b.setOnClickListener(null);
    view160b = null;
  }
}
