/*
 * Connects the four view fields of LiveDocHaveDownloadAdapter.ItemViewHolder to one row's views by
 * id, and clears them again. The constructor looks up each required view, checks its class and
 * stores it on the holder. unbind nulls those fields and its own target reference, and throws if
 * it is called a second time.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;

public class LiveDocHaveDownloadAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind; its null check is what detects a repeated unbind.
   */
  private LiveDocHaveDownloadAdapter.ItemViewHolder target;

  @UiThread
  public LiveDocHaveDownloadAdapter$ItemViewHolder_ViewBinding(LiveDocHaveDownloadAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDocHaveDownloadAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvTitle = null;
    target.tvSize = null;
    target.checkBox = null;
  }
}
