/*
 * Connects the four views of one document row to the fields of a LiveDocListAdapter.ItemViewHolder
 * and later disconnects them. The constructor finds each view by id inside the row view and
 * assigns it, while unbind nulls those fields and the stored holder, so each binding can be
 * unbound only once.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;

public class LiveDocListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private LiveDocListAdapter.ItemViewHolder target;

  @UiThread
  public LiveDocListAdapter$ItemViewHolder_ViewBinding(LiveDocListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.ivDocCover = Utils.findRequiredViewAsType(source, R.id.iv_doc_cover, "field 'ivDocCover'", ImageView.class);
    target.tvDocName = Utils.findRequiredViewAsType(source, R.id.tv_doc_name, "field 'tvDocName'", TextView.class);
    target.tvDocDownloadStatus = Utils.findRequiredViewAsType(source, R.id.tv_doc_download_status, "field 'tvDocDownloadStatus'", TextView.class);
    target.tvDocSize = Utils.findRequiredViewAsType(source, R.id.tv_doc_size, "field 'tvDocSize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDocListAdapter.ItemViewHolder target = this.target;
    // A second call finds the holder already nulled by the first call and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDocCover = null;
    target.tvDocName = null;
    target.tvDocDownloadStatus = null;
    target.tvDocSize = null;
  }
}
