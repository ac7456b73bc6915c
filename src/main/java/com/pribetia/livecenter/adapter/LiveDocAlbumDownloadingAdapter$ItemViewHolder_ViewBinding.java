/*
 * Binds an ItemViewHolder of LiveDocAlbumDownloadingAdapter to its row views. The constructor
 * looks up seven child views of the row by id and stores each, cast to its type, in the holder's
 * matching field, and unbind() later clears them. The holder is kept in target between the two
 * calls, so unbind() must follow construction exactly once.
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

public class LiveDocAlbumDownloadingAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. The first unbind() call sets it to null, which is how a repeat call is
   * detected.
   */
  private LiveDocAlbumDownloadingAdapter.ItemViewHolder target;

  @UiThread
  public LiveDocAlbumDownloadingAdapter$ItemViewHolder_ViewBinding(LiveDocAlbumDownloadingAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has another
    // type, and the quoted field name goes into that error message.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.ivAlbumDownloadStatus = Utils.findRequiredViewAsType(source, R.id.iv_album_download_status, "field 'ivAlbumDownloadStatus'", ImageView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvLiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_title, "field 'tvLiveTitle'", TextView.class);
    target.tvAlbumStatus = Utils.findRequiredViewAsType(source, R.id.tv_album_status, "field 'tvAlbumStatus'", TextView.class);
    target.tvAlbumSize = Utils.findRequiredViewAsType(source, R.id.tv_album_size, "field 'tvAlbumSize'", TextView.class);
    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cbSelect'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDocAlbumDownloadingAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.ivAlbumDownloadStatus = null;
    target.tvSubject = null;
    target.tvLiveTitle = null;
    target.tvAlbumStatus = null;
    target.tvAlbumSize = null;
    target.cbSelect = null;
  }
}
