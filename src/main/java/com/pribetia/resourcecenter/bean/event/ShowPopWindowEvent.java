/*
 * Bundles a View with one live-playback discussion detail so both travel together in a single
 * event object; the constructor sets both and the setters allow either to be replaced later.
 */
package com.pribetia.resourcecenter.bean.event;

import android.view.View;

import com.pribetia.resourcecenter.bean.LivePlaybackDiscussListEntity;

public class ShowPopWindowEvent {

    private View view;

    private LivePlaybackDiscussListEntity.PlaybackDiscussDetail discussDetail;

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public LivePlaybackDiscussListEntity.PlaybackDiscussDetail getDiscussDetail() {
        return discussDetail;
    }

    public void setDiscussDetail(LivePlaybackDiscussListEntity.PlaybackDiscussDetail discussDetail) {
        this.discussDetail = discussDetail;
    }

    /**
     * Neither argument is checked, so either field may hold null.
     */
    public ShowPopWindowEvent(View view, LivePlaybackDiscussListEntity.PlaybackDiscussDetail discussDetail) {

        this.view = view;
        this.discussDetail = discussDetail;
    }
}
