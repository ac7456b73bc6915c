/*
 * Connects AdDisplayActivity's four view fields to its layout. The constructors look up each view
 * by id under the given root, which defaults to the window's decor view, and fail if a view is
 * missing or has the wrong type. unbind() clears the fields and drops the target, so a second call
 * throws IllegalStateException.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.zhouwei.mzbanner.MZBannerView;

public class AdDisplayActivity_ViewBinding implements Unbinder {
    private AdDisplayActivity target;

    @UiThread
    public AdDisplayActivity_ViewBinding(AdDisplayActivity target) {
        // Searches the whole window, so the content view must already be set; AdDisplayActivity
        // binds right after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdDisplayActivity_ViewBinding(AdDisplayActivity target, View source) {
        this.target = target;

        target.flSingleAd = Utils.findRequiredViewAsType(source, R.id.fl_single_ad, "field 'flSingleAd'", FrameLayout.class);
        target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_ad_skip, "field 'tvSkip'", TextView.class);
        target.ivAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAd'", ImageView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_ad, "field 'bannerView'", MZBannerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdDisplayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flSingleAd = null;
        target.tvSkip = null;
        target.ivAd = null;
        target.bannerView = null;

    }
}
