/*
 * Binds the image preview screen's pager field to its view and clears it on unbind; the
 * one-argument constructor searches the activity's decor view.
 */
package com.pribetia.livecenter.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

public class OnlineImgPreviewActivity_ViewBinding implements Unbinder {
  private OnlineImgPreviewActivity target;

  @UiThread
  public OnlineImgPreviewActivity_ViewBinding(OnlineImgPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineImgPreviewActivity_ViewBinding(OnlineImgPreviewActivity target, View source) {
    this.target = target;

    // Throws if the pager id is missing from the layout or the view there is not a
    // RecyclerViewPager.
    target.rvPicList = Utils.findRequiredViewAsType(source, R.id.rv_pic_list_preview, "field 'rvPicList'", RecyclerViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineImgPreviewActivity target = this.target;
    // A second unbind fails because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPicList = null;
  }
}
