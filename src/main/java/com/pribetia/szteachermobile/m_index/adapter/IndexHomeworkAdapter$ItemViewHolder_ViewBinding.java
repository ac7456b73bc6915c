/*
 * Connects a homework row's four views to the fields of IndexHomeworkAdapter.ItemViewHolder by
 * resource id, and unbind sets them back to null; a second unbind on the same binding throws
 * because the target is already cleared.
 */
package com.pribetia.szteachermobile.m_index.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class IndexHomeworkAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private IndexHomeworkAdapter.ItemViewHolder target;

  @UiThread
  public IndexHomeworkAdapter$ItemViewHolder_ViewBinding(IndexHomeworkAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent from the row or the view has a
    // different type, so the layout must contain all four.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHomeworkTip = Utils.findRequiredViewAsType(source, R.id.tv_homework_tip, "field 'tvHomeworkTip'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexHomeworkAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvTitle = null;
    target.tvHomeworkTip = null;
    target.tvTime = null;
  }
}
