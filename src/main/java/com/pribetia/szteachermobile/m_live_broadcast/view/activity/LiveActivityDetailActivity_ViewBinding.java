/*
 * Binds LiveActivityDetailActivity's view fields by id, connects the back icon's clicks to
 * onViewClicked, and undoes all of this in unbind. The one-argument constructor binds against the
 * activity window's decor view, while the two-argument form accepts any root view. unbind works
 * once; a second call throws IllegalStateException.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class LiveActivityDetailActivity_ViewBinding implements Unbinder {
  private LiveActivityDetailActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back icon.
   */
  private View view2131755291;

  @UiThread
  public LiveActivityDetailActivity_ViewBinding(LiveActivityDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveActivityDetailActivity_ViewBinding(final LiveActivityDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing or the view has the
    // wrong type.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_report_student_detail, "field 'mWebView'", ObserveWebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755291 = view;
    // The debouncing listener ignores repeated taps until it re-enables itself, so a rapid double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveActivityDetailActivity target = this.target;
    // Guards against a second unbind. target is cleared just below, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.ivBack = null;
    target.llTitle = null;

    view2131755291.setOnClickListener(null);
    view2131755291 = null;
  }
}
