/*
 * Binds the dialog's three TextView fields to their views by id and clears them on unbind, in the
 * form that ButterKnife.bind(dialog) uses. The one-argument constructor searches the dialog
 * window's decor view, so setContentView must have run first, which the dialog's onCreate does
 * before binding.
 */
package com.pribetia.livecenter.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;

public class TakePhotoOrChooseFileDialog_ViewBinding implements Unbinder {
  private TakePhotoOrChooseFileDialog target;

  @UiThread
  public TakePhotoOrChooseFileDialog_ViewBinding(TakePhotoOrChooseFileDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakePhotoOrChooseFileDialog_ViewBinding(TakePhotoOrChooseFileDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the layout or the view is not a
    // TextView, and names the field in its message.
    target.tvTakePhoto = Utils.findRequiredViewAsType(source, R.id.tv_take_photo, "field 'tvTakePhoto'", TextView.class);
    target.tvAlbum = Utils.findRequiredViewAsType(source, R.id.tv_album, "field 'tvAlbum'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakePhotoOrChooseFileDialog target = this.target;
    // A second unbind throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTakePhoto = null;
    target.tvAlbum = null;
    target.tvCancel = null;
  }
}
