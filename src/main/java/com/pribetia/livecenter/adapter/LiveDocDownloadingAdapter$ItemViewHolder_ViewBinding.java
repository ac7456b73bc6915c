/*
 * Connects the six view fields of LiveDocDownloadingAdapter.ItemViewHolder to the views of one
 * row, and disconnects them again. The constructor looks up each view by its id inside source,
 * checks it against the expected class and stores it on the holder. unbind nulls the same six
 * fields and the stored target, so the holder keeps no view references afterwards.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;

public class LiveDocDownloadingAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. The constructor sets it and the first unbind nulls it, which is how a
   * second unbind is detected.
   */
  private LiveDocDownloadingAdapter.ItemViewHolder target;

  @UiThread
  public LiveDocDownloadingAdapter$ItemViewHolder_ViewBinding(LiveDocDownloadingAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails, with the quoted field name in its message, when the id is
    // missing from source or the view has another class.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.tvDownloadStatus = Utils.findRequiredViewAsType(source, R.id.tv_download_status, "field 'tvDownloadStatus'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDocDownloadingAdapter.ItemViewHolder target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvTitle = null;
    target.pbProgress = null;
    target.tvDownloadStatus = null;
    target.tvSize = null;
    target.checkBox = null;
  }
}
