/*
 * Binds LiveReportStudentDetailActivity's web view, back icon and title bar from its layout, and
 * sends back-icon clicks, with the clicked view, to onViewClicked. Each required lookup throws
 * when the id is missing or the view has a different type. unbind nulls the three fields, removes
 * the click listener and throws if the binding was already cleared.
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

public class LiveReportStudentDetailActivity_ViewBinding implements Unbinder {
  private LiveReportStudentDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View view2131755291;

  @UiThread
  public LiveReportStudentDetailActivity_ViewBinding(LiveReportStudentDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveReportStudentDetailActivity_ViewBinding(final LiveReportStudentDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_report_student_detail, "field 'mWebView'", ObserveWebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveReportStudentDetailActivity target = this.target;
    // target is nulled below, so this marks a second unbind as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.ivBack = null;
    target.llTitle = null;

    view2131755291.setOnClickListener(null);
    view2131755291 = null;
  }
}
