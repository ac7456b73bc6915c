/*
 * Connects LiveQuestionDetailActivity's view fields to views in its layout. Back-button clicks are
 * forwarded to onViewClicked through a debouncing listener, so rapid repeated taps produce one
 * call. unbind reverses this by clearing the fields and the listener, and throws if run a second
 * time.
 */
package com.pribetia.livecenter.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class LiveQuestionDetailActivity_ViewBinding implements Unbinder {
  private LiveQuestionDetailActivity target;

  private View ivBackView;

  @UiThread
  public LiveQuestionDetailActivity_ViewBinding(LiveQuestionDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveQuestionDetailActivity_ViewBinding(final LiveQuestionDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent from the layout, naming the described
    // field in the message.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_report_student_detail, "field 'mWebView'", ObserveWebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can detach the click listener.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveQuestionDetailActivity target = this.target;
    // A second call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.ivBack = null;
    target.llTitle = null;
    target.tvTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
