/*
 * Connects PicturePreviewActivity's rvPicList pager and tvCrop toolbar text to their layout views
 * and clears them again. Lookups start at the given root view, or at the window's decor view for
 * the one-argument constructor, and unbind may be called only once.
 */
package com.pribetia.askquestions.views.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

public class PicturePreviewActivity_ViewBinding implements Unbinder {
  private PicturePreviewActivity target;

  @UiThread
  public PicturePreviewActivity_ViewBinding(PicturePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PicturePreviewActivity_ViewBinding(PicturePreviewActivity target, View source) {
    this.target = target;

    // Each lookup fails immediately if the id is absent or the view has the wrong type, so both
    // fields are non-null after construction.
    target.rvPicList = Utils.findRequiredViewAsType(source, R.id.rv_pic_list_preview, "field 'rvPicList'", RecyclerViewPager.class);
    target.tvCrop = Utils.findRequiredViewAsType(source, R.id.toolbar_crop, "field 'tvCrop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PicturePreviewActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPicList = null;
    target.tvCrop = null;
  }
}
