/*
 * Binds the EasyVideoPlayer view of OnlineViewPreviewActivity into its player field and sets it to
 * null on unbind(). When only the activity is passed, lookup starts from the window's decor view.
 * It fails with an exception if the id is absent or the view is not an EasyVideoPlayer.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.afollestad.easyvideoplayer.EasyVideoPlayer;
import com.pribetia.szteachermobile.R;

public class OnlineViewPreviewActivity_ViewBinding implements Unbinder {
    private OnlineViewPreviewActivity target;

    @UiThread
    public OnlineViewPreviewActivity_ViewBinding(OnlineViewPreviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OnlineViewPreviewActivity_ViewBinding(OnlineViewPreviewActivity target, View source) {
        this.target = target;

        target.player = Utils.findRequiredViewAsType(source, R.id.vv_ask_question_video_preview, "field 'player'", EasyVideoPlayer.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OnlineViewPreviewActivity target = this.target;
        // unbind() may run only once; a repeat call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.player = null;
    }
}
