/*
 * Connects a QaAttendanceDoubtActivity to its layout. The constructor finds each bound view under
 * the root, casts it to the field's type and stores it on the activity. The back, filter, reset
 * and complete views also get a debouncing click listener that passes the clicked view to
 * onViewClicked, which branches on its id. unbind clears every field and then detaches those four
 * listeners through views kept in this object, because the activity's fields are already null by
 * then.
 */
package com.pribetia.askquestions.views.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class QaAttendanceDoubtActivity_ViewBinding implements Unbinder {
  private QaAttendanceDoubtActivity target;

  /**
   * The four clickable views, kept only so unbind can remove their listeners.
   */
  private View view2131493052;

  private View view2131493062;

  private View view2131492933;

  private View view2131492931;

  @UiThread
  public QaAttendanceDoubtActivity_ViewBinding(QaAttendanceDoubtActivity target) {
    // Searches from the window's decor view, so setContentView must already have run, as it does
    // in the activity's onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QaAttendanceDoubtActivity_ViewBinding(final QaAttendanceDoubtActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, naming the field and method
    // in its message, and castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131493052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so the activity can tell the four clickable views apart by
        // id.
        target.onViewClicked(p0);
      }
    });
    target.tvQaClassAttendanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_qa_class_attendance_title, "field 'tvQaClassAttendanceTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_filter, "field 'ivFilter' and method 'onViewClicked'");
    target.ivFilter = Utils.castView(view, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    view2131493062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ObserveWebView.class);
    target.slQaRefresh = Utils.findRequiredViewAsType(source, R.id.sl_qa_refresh, "field 'slQaRefresh'", SwipeRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.rcvQaStatus = Utils.findRequiredViewAsType(source, R.id.rcv_qa_status, "field 'rcvQaStatus'", RecyclerView.class);
    target.rcvQaAnswerStatus = Utils.findRequiredViewAsType(source, R.id.rcv_qa_answer_status, "field 'rcvQaAnswerStatus'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_qa_reset, "field 'btnQaReset' and method 'onViewClicked'");
    target.btnQaReset = Utils.castView(view, R.id.btn_qa_reset, "field 'btnQaReset'", Button.class);
    view2131492933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'onViewClicked'");
    target.btnComplete = Utils.castView(view, R.id.btn_complete, "field 'btnComplete'", Button.class);
    view2131492931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_bottom_bar, "field 'llBottomBar'", LinearLayout.class);
    target.dlQaFilterNav = Utils.findRequiredViewAsType(source, R.id.dl_qa_filter_nav, "field 'dlQaFilterNav'", DrawerLayout.class);
    target.llIndexFilter = Utils.findRequiredViewAsType(source, R.id.ll_qa_filter, "field 'llIndexFilter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QaAttendanceDoubtActivity target = this.target;
    // Releasing twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvQaClassAttendanceTitle = null;
    target.ivFilter = null;
    target.webView = null;
    target.slQaRefresh = null;
    target.tvTitle = null;
    target.llTitle = null;
    target.rcvQaStatus = null;
    target.rcvQaAnswerStatus = null;
    target.btnQaReset = null;
    target.btnComplete = null;
    target.llBottomBar = null;
    target.dlQaFilterNav = null;
    target.llIndexFilter = null;

    // Listeners are removed after the fields are nulled; these saved references keep the views
    // reachable for that step.
    view2131493052.setOnClickListener(null);
    view2131493052 = null;
    view2131493062.setOnClickListener(null);
    view2131493062 = null;
    view2131492933.setOnClickListener(null);
    view2131492933 = null;
    view2131492931.setOnClickListener(null);
    view2131492931 = null;
  }
}
