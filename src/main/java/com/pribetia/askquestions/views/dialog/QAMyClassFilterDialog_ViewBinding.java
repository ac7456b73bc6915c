/*
 * Wires QAMyClassFilterDialog's layout to its fields. The two-argument constructor finds each id
 * under a root view and stores it on the dialog. It gives the reset and complete buttons listeners
 * that pass the tapped view to onViewClicked. The binding keeps the dialog and those two buttons,
 * so unbind can clear the fields and then detach both listeners.
 */
package com.pribetia.askquestions.views.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.views.widget.ListViewForScrollView;

/**
 * Binds QAMyClassFilterDialog's 10 views and the click handler onViewClicked.
 * Every view is required: a missing id or a view of another type throws at bind time.
 * unbind() nulls the fields and removes the click listeners and may be called only once.
 */
public class QAMyClassFilterDialog_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null tells unbind it already ran.
   */
  private QAMyClassFilterDialog target;

  /**
   * Keeps the reset button so its listener can be removed after the dialog's field is cleared.
   */
  private View view2131492933;

  /**
   * Keeps the complete button for the same reason.
   */
  private View view2131492931;

  /**
   * Searches from the dialog window's decor view, so the dialog's content must already be set, or
   * the first lookup throws.
   */
  @UiThread
  public QAMyClassFilterDialog_ViewBinding(QAMyClassFilterDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QAMyClassFilterDialog_ViewBinding(final QAMyClassFilterDialog target, View source) {
    this.target = target;

    View view;
    // The two buttons are looked up untyped and then cast, so one View serves both the field and
    // the listener. The lists and labels after them are single typed lookups with no handler.
    view = Utils.findRequiredView(source, R.id.btn_qa_reset, "field 'btnQaReset' and method 'onViewClicked'");
    target.btnQaReset = Utils.castView(view, R.id.btn_qa_reset, "field 'btnQaReset'", Button.class);
    view2131492933 = view;
    // The debouncing listener drops a tap arriving before the main thread re-enables clicks, so
    // reset and complete tapped together fire once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed so the handler can tell reset from complete by id.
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
    // The view under lv_chapter must be a ListViewForScrollView, or the cast throws.
    target.lvChapter = Utils.findRequiredViewAsType(source, R.id.lv_chapter, "field 'lvChapter'", ListViewForScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.rcvQaResourceType = Utils.findRequiredViewAsType(source, R.id.rcv_qa_resourceType, "field 'rcvQaResourceType'", RecyclerView.class);
    target.rcvQaSolveStatus = Utils.findRequiredViewAsType(source, R.id.rcv_qa_solve_status, "field 'rcvQaSolveStatus'", RecyclerView.class);
    target.rcvQaClass = Utils.findRequiredViewAsType(source, R.id.rcv_qa_class, "field 'rcvQaClass'", RecyclerView.class);
    target.rcvQaSubject = Utils.findRequiredViewAsType(source, R.id.rcv_qa_subject, "field 'rcvQaSubject'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local and the field nulled first, so a second unbind throws.
    QAMyClassFilterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the dialog's references to its ten views.
    target.btnQaReset = null;
    target.btnComplete = null;
    target.llBottomBar = null;
    target.lvChapter = null;
    target.tvTitle = null;
    target.llTitle = null;
    target.rcvQaResourceType = null;
    target.rcvQaSolveStatus = null;
    target.rcvQaClass = null;
    target.rcvQaSubject = null;

    // Listeners are detached through the binding's own references, because the dialog's button
    // fields were just nulled.
    view2131492933.setOnClickListener(null);
    view2131492933 = null;
    view2131492931.setOnClickListener(null);
    view2131492931 = null;
  }
}
