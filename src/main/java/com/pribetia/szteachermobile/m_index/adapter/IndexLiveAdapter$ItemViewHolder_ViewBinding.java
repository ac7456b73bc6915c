/*
 * Connects a live-course row's cover, subject, name and start-time views to
 * IndexLiveAdapter.ItemViewHolder by resource id; unbind nulls the same fields and refuses a
 * second call once the target is cleared.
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

public class IndexLiveAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private IndexLiveAdapter.ItemViewHolder target;

  @UiThread
  public IndexLiveAdapter$ItemViewHolder_ViewBinding(IndexLiveAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes each lookup throw IllegalStateException,
    // naming the field in the message.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvLiveName = Utils.findRequiredViewAsType(source, R.id.tv_live_name, "field 'tvLiveName'", TextView.class);
    target.tvLiveStartTime = Utils.findRequiredViewAsType(source, R.id.tv_live_start_time, "field 'tvLiveStartTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexLiveAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes the check above reject any repeat call.
    this.target = null;

    target.ivCover = null;
    target.tvSubject = null;
    target.tvLiveName = null;
    target.tvLiveStartTime = null;
  }
}
