package com.pribetia.askquestions.views.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;

/**
 * Binds QAMyAnswerFragment's 3 views.
 * Every view is required: a missing id or a view of another type throws at bind time.
 * unbind() nulls the fields and may be called only once.
 */
public class QAMyAnswerFragment_ViewBinding implements Unbinder {
  private QAMyAnswerFragment target;

  @UiThread
  public QAMyAnswerFragment_ViewBinding(QAMyAnswerFragment target, View source) {
    this.target = target;

    // The quoted field name appears in the exception thrown when this id is missing or holds
    // another view type.
    target.rcvQaMyAnswer = Utils.findRequiredViewAsType(source, R.id.rcv_qa_my_answer, "field 'rcvQaMyAnswer'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tvQuesNum = Utils.findRequiredViewAsType(source, R.id.tv_ques_num, "field 'tvQuesNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QAMyAnswerFragment target = this.target;
    // A second unbind() ends here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later call sees null even if clearing a field below failed.
    this.target = null;

    // Nulling the view fields stops the fragment from holding views after they are gone.
    target.rcvQaMyAnswer = null;
    target.swipeRefresh = null;
    target.tvQuesNum = null;
  }
}
