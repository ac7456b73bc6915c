/*
 * Connects a QAFilterDialog to the views in its layout: the constructor finds each required view
 * by id, stores it in the matching target field and routes the reset and complete buttons to the
 * target's onViewClicked. unbind reverses this by nulling every field and detaching both
 * listeners, and it may run only once.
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

public class QAFilterDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, so a second unbind call finds null and
   * throws.
   */
  private QAFilterDialog target;

  /**
   * Kept apart from the target's button fields so that unbind can still remove the click listeners
   * after those fields are cleared.
   */
  private View btnQaResetView;
  private View btnCompleteView;

  @UiThread
  public QAFilterDialog_ViewBinding(QAFilterDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's content must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QAFilterDialog_ViewBinding(final QAFilterDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lvChapter = Utils.findRequiredViewAsType(source, R.id.lv_chapter, "field 'lvChapter'", ListViewForScrollView.class);
    // findRequiredView throws with the quoted description when the id is missing from the layout.
    // The description names both the field and the click method, so the error points at whichever
    // binding failed.
    View view = Utils.findRequiredView(source, R.id.btn_qa_reset, "field 'btnQaReset' and method 'onViewClicked'");
    target.btnQaReset = Utils.castView(view, R.id.btn_qa_reset, "field 'btnQaReset'", Button.class);
    btnQaResetView = view;
    // DebouncingOnClickListener drops rapid repeated taps, so a double tap on reset or complete
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'onViewClicked'");
    target.btnComplete = Utils.castView(view, R.id.btn_complete, "field 'btnComplete'", Button.class);
    btnCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_bottom_bar, "field 'llBottomBar'", LinearLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.llRange = Utils.findRequiredViewAsType(source, R.id.ll_range, "field 'llRange'", LinearLayout.class);
    target.rcvQaRangeStatus = Utils.findRequiredViewAsType(source, R.id.rcv_qa_range, "field 'rcvQaRangeStatus'", RecyclerView.class);
    target.rcvQaSection = Utils.findRequiredViewAsType(source, R.id.rcv_qa_section, "field 'rcvQaSection'", RecyclerView.class);
    target.rcvQaSolveStatus = Utils.findRequiredViewAsType(source, R.id.rcv_qa_solve_status, "field 'rcvQaSolveStatus'", RecyclerView.class);
    target.rcvQaSubject = Utils.findRequiredViewAsType(source, R.id.rcv_qa_subject, "field 'rcvQaSubject'", RecyclerView.class);
    target.rcvQaResourceType = Utils.findRequiredViewAsType(source, R.id.rcv_qa_resourceType, "field 'rcvQaResourceType'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QAFilterDialog target = this.target;
    // Guards against a second unbind. Clearing this.target before the views are cleared keeps the
    // check reliable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lvChapter = null;
    target.btnQaReset = null;
    target.btnComplete = null;
    target.llBottomBar = null;
    target.llTitle = null;
    target.llRange = null;
    target.rcvQaRangeStatus = null;
    target.rcvQaSection = null;
    target.rcvQaSolveStatus = null;
    target.rcvQaSubject = null;
    target.rcvQaResourceType = null;

    btnQaResetView.setOnClickListener(null);
    btnQaResetView = null;
    btnCompleteView.setOnClickListener(null);
    btnCompleteView = null;
  }
}
