/*
 * Wires CommonWebViewActivity's back icon, title label and web view to its fields by id. It sends
 * back-icon clicks to onViewClicked via a debounced listener and keeps that view in ivBackView.
 * unbind() clears the fields, then removes the listener, and throws if called a second time.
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
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class CommonWebViewActivity_ViewBinding implements Unbinder {
    private CommonWebViewActivity target;

    /**
     * Kept separately from target.ivBack so the listener can still be removed after the target's
     * fields are nulled.
     */
    private View ivBackView;

    @UiThread
    public CommonWebViewActivity_ViewBinding(CommonWebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonWebViewActivity_ViewBinding(final CommonWebViewActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the ivBack field and the click binding. castView then checks that
        // it really is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // Debouncing ignores a second tap arriving before the first has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvCommonWebViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_webView_title, "field 'tvCommonWebViewTitle'", TextView.class);
        target.wvCommon = Utils.findRequiredViewAsType(source, R.id.wv_common, "field 'wvCommon'", ObserveWebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonWebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvCommonWebViewTitle = null;
        target.wvCommon = null;

        // The anonymous listener captures the activity, so clearing it here stops the view from
        // keeping the activity reachable.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
