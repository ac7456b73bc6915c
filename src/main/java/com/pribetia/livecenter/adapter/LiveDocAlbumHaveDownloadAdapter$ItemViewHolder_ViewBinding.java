/*
 * Binds an ItemViewHolder of LiveDocAlbumHaveDownloadAdapter to its row views. The constructor
 * looks up five views by id and stores each, typed, in the holder's fields, and unbind() clears
 * them again.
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

public class LiveDocAlbumHaveDownloadAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The first unbind() clears this, so a second call throws IllegalStateException instead of
   * clearing twice.
   */
  private LiveDocAlbumHaveDownloadAdapter.ItemViewHolder target;

  @UiThread
  public LiveDocAlbumHaveDownloadAdapter$ItemViewHolder_ViewBinding(LiveDocAlbumHaveDownloadAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or names a view of another type.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvLiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_title, "field 'tvLiveTitle'", TextView.class);
    target.tvAlbumSize = Utils.findRequiredViewAsType(source, R.id.tv_album_size, "field 'tvAlbumSize'", TextView.class);
    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cbSelect'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDocAlbumHaveDownloadAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.ivCover = null;
    target.tvSubject = null;
    target.tvLiveTitle = null;
    target.tvAlbumSize = null;
    target.cbSelect = null;
  }
}
