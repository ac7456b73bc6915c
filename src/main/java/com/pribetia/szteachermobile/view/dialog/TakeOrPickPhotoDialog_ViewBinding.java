/*
 * Connects the photo dialog's four TextView fields to views found by ID and clears them again on
 * unbind.
 */
package com.pribetia.szteachermobile.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class TakeOrPickPhotoDialog_ViewBinding implements Unbinder {
    private TakeOrPickPhotoDialog target;

    @UiThread
    public TakeOrPickPhotoDialog_ViewBinding(TakeOrPickPhotoDialog target) {
        // With no explicit root, lookups search the window's decor view, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TakeOrPickPhotoDialog_ViewBinding(TakeOrPickPhotoDialog target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the ID is absent or the view is not
        // a TextView.
        target.tvTakePhoto = Utils.findRequiredViewAsType(source, R.id.tv_take_photo, "field 'tvTakePhoto'", TextView.class);
        target.tvAlbum = Utils.findRequiredViewAsType(source, R.id.tv_album, "field 'tvAlbum'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TakeOrPickPhotoDialog target = this.target;
        // The target reference is cleared first, so a second unbind throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTakePhoto = null;
        target.tvAlbum = null;
        target.tvCancel = null;
        target.tvSave = null;
    }
}
