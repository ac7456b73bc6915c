/*
 * ButterKnife binding that assigns the video player view to VideoPreviewActivity.player and clears
 * it on unbind. The one-argument constructor searches the window's decor view, so the content view
 * must already be set. A missing view makes the lookup throw.
 */
package com.pribetia.askquestions.views.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.views.widget.VideoPlayer;

public class VideoPreviewActivity_ViewBinding implements Unbinder {
    private VideoPreviewActivity target;

    @UiThread
    public VideoPreviewActivity_ViewBinding(VideoPreviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoPreviewActivity_ViewBinding(VideoPreviewActivity target, View source) {
        this.target = target;

        target.player = Utils.findRequiredViewAsType(source, R.id.vv_ask_question_video_preview, "field 'player'", VideoPlayer.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        VideoPreviewActivity target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.player = null;
    }
}
