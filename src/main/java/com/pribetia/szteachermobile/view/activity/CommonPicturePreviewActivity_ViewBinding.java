/*
 * Wires CommonPicturePreviewActivity's back icon, title and photo view to its fields. It also
 * routes back-icon clicks to onViewClicked through a debounced listener. The clicked view is kept
 * in ivBackView so unbind() can detach that listener after nulling the fields.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.github.chrisbanes.photoview.PhotoView;

public class CommonPicturePreviewActivity_ViewBinding implements Unbinder {
    private CommonPicturePreviewActivity target;

    /**
     * Held only so unbind() can remove the click listener. The target's ivBack field is nulled
     * first and can't be used for that.
     */
    private View ivBackView;

    @UiThread
    public CommonPicturePreviewActivity_ViewBinding(CommonPicturePreviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonPicturePreviewActivity_ViewBinding(final CommonPicturePreviewActivity target, View source) {
        this.target = target;

        View view;
        // The view is found and cast in two steps because it serves both the ivBack field and the
        // click handler. The message names both uses.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debounced listener drops a rapid second tap, so finish() isn't triggered twice by
        // one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", PhotoView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonPicturePreviewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.photoView = null;

        // Detaching the listener releases the anonymous class, which captures the activity.
        // Otherwise the view would still reference it after unbinding.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
