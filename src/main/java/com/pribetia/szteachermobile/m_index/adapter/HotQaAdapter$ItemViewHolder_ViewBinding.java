/*
 * Connects a hot-question row's views to the fields of HotQaAdapter.ItemViewHolder: the
 * constructor looks each view up by resource id under the given root, and unbind releases them.
 * unbind may run only once per binding, because a second call finds the target already cleared and
 * throws.
 */
package com.pribetia.szteachermobile.m_index.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class HotQaAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private HotQaAdapter.ItemViewHolder target;

  @UiThread
  public HotQaAdapter$ItemViewHolder_ViewBinding(HotQaAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from the row
    // layout or the view is not of the expected class; the quoted field name only labels that
    // error.
    target.tvQaTitle = Utils.findRequiredViewAsType(source, R.id.tv_qa_title, "field 'tvQaTitle'", TextView.class);
    target.rcvQaRes = Utils.findRequiredViewAsType(source, R.id.rcv_qa_res, "field 'rcvQaRes'", RecyclerView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAnswerNum = Utils.findRequiredViewAsType(source, R.id.tv_answer_num, "field 'tvAnswerNum'", TextView.class);
    target.vNotice = Utils.findRequiredView(source, R.id.v_notice, "field 'vNotice'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HotQaAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQaTitle = null;
    target.rcvQaRes = null;
    target.tvSubject = null;
    target.tvDate = null;
    target.tvAnswerNum = null;
    target.vNotice = null;
  }
}
