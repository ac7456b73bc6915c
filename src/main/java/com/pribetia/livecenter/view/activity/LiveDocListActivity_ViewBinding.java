/*
 * Wires LiveDocListActivity's back button, its watch-download text and its recycler view to the
 * matching fields. Clicks on the first two go to onViewClicked through ButterKnife's debouncing
 * listener. Each required lookup fails if its id is missing from the window. unbind nulls the
 * three fields and detaches both listeners, and throws if it is called a second time.
 */
package com.pribetia.livecenter.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;

public class LiveDocListActivity_ViewBinding implements Unbinder {
    private LiveDocListActivity target;
    /**
     * These fields keep the two clickable views so unbind can remove their listeners.
     */
    private View view2131493350;
    private View view2131494099;

    @UiThread
    public LiveDocListActivity_ViewBinding(LiveDocListActivity target) {
        // Searches the decor view, so it can only run after setContentView; the activity's
        // onCreate does this in that order.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveDocListActivity_ViewBinding(final LiveDocListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131493350 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_watch_download, "field 'tvWatchDownload' and method 'onViewClicked'");
        target.tvWatchDownload = Utils.castView(view, R.id.tv_watch_download, "field 'tvWatchDownload'", TextView.class);
        view2131494099 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The recycler gets no click binding; item taps are handled by the adapter listener set in
        // initEvent.
        target.rcvLiveDocList = Utils.findRequiredViewAsType(source, R.id.rcv_live_doc_list, "field 'rcvLiveDocList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveDocListActivity target = this.target;
        // A null target means unbind already ran, so it throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBack = null;
        target.tvWatchDownload = null;
        target.rcvLiveDocList = null;

        // Removing the listeners drops the callbacks these views held into the old activity.
        view2131493350.setOnClickListener(null);
        view2131493350 = null;
        view2131494099.setOnClickListener(null);
        view2131494099 = null;
    }
}
