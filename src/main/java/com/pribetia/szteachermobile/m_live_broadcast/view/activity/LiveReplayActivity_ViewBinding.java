/*
 * Connects LiveReplayActivity's annotated fields to the views in its layout and sends back-icon
 * clicks, with the clicked view, to onViewClicked. The one-argument constructor searches the
 * window's decor view. Each required lookup throws if the id is missing or the view has a
 * different type. unbind reverses the binding: it nulls the fields, removes the click listener and
 * throws if it is called twice.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.InputView;
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class LiveReplayActivity_ViewBinding implements Unbinder {
  private LiveReplayActivity target;

  /**
   * Kept so unbind can remove the listener it set.
   */
  private View view2131755291;

  @UiThread
  public LiveReplayActivity_ViewBinding(LiveReplayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveReplayActivity_ViewBinding(final LiveReplayActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view_live_replay, "field 'mWebView'", ObserveWebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755291 = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mInputView = Utils.findRequiredViewAsType(source, R.id.input_view_live_comment, "field 'mInputView'", InputView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveReplayActivity target = this.target;
    // target doubles as the bound flag: it is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.ivBack = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.mInputView = null;

    view2131755291.setOnClickListener(null);
    view2131755291 = null;
  }
}
