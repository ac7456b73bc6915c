/*
 * Wires the five views of a recommendation row into an IndexRecommendAdapter.ItemViewHolder and
 * later clears them. The constructor looks each view up by id under the given root and assigns it
 * to the matching holder field; unbind drops those references and may run only once.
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

public class IndexRecommendAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private IndexRecommendAdapter.ItemViewHolder target;

  @UiThread
  public IndexRecommendAdapter$ItemViewHolder_ViewBinding(IndexRecommendAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the row layout or the view
    // found has another type.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvResMsg = Utils.findRequiredViewAsType(source, R.id.tv_res_msg, "field 'tvResMsg'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvResName = Utils.findRequiredViewAsType(source, R.id.tv_res_name, "field 'tvResName'", TextView.class);
    target.tvHotNum = Utils.findRequiredViewAsType(source, R.id.tv_hot_num, "field 'tvHotNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexRecommendAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call reaches the check above and throws.
    this.target = null;

    target.ivCover = null;
    target.tvResMsg = null;
    target.tvSubject = null;
    target.tvResName = null;
    target.tvHotNum = null;
  }
}
