/*
 * Binds an ErrorCover to its layout. The constructor fetches the error text view and the retry
 * view from source and routes retry clicks to the cover's onViewClick through a debouncing
 * listener. unbind clears both fields and that listener, and throws if called a second time.
 */
package com.kk.taurus.avplayer.cover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kk.taurus.avplayer.R;

public class ErrorCover_ViewBinding implements Unbinder {
    private ErrorCover target;

    /**
     * The retry view is kept here only so unbind can detach its listener.
     */
    private View view7f0c00e0;

    @UiThread
    public ErrorCover_ViewBinding(final ErrorCover target, View source) {
        this.target = target;

        View view;
        target.mInfo = Utils.findRequiredViewAsType(source, R.id.tv_error_info, "field 'mInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_retry, "field 'mRetry' and method 'onViewClick'");
        target.mRetry = Utils.castView(view, R.id.tv_retry, "field 'mRetry'", TextView.class);
        view7f0c00e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling target before clearing makes a repeated unbind throw rather than run twice.
        ErrorCover target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mInfo = null;
        target.mRetry = null;

        view7f0c00e0.setOnClickListener(null);
        view7f0c00e0 = null;
    }
}
