// Stand-in for com.kk.taurus.playerbase.receiver.BaseCover of PlayerBase (not served; host video player).
package com.kk.taurus.playerbase.receiver;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * A view laid over the video (controller, error message). It hears the player's events and sends
 * its own requests (pause, back, speed ...) to the video view's event handler.
 */
public abstract class BaseCover {
    private final Context context;
    private final View view;
    private ReceiverGroup group;

    public BaseCover(Context context) {
        this.context = context;
        this.view = onCreateCoverView(context);
    }

    protected abstract View onCreateCoverView(Context context);

    public View getView() {
        return view;
    }

    protected Context getContext() {
        return context;
    }

    void setGroup(ReceiverGroup group) {
        this.group = group;
    }

    protected GroupValue getGroupValue() {
        return group.getGroupValue();
    }

    /**
     * Sends a request of this cover to the video view's event handler.
     */
    protected void notifyReceiverEvent(int eventCode, Bundle bundle) {
        if (group != null) {
            group.notifyReceiverEvent(eventCode, bundle);
        }
    }

    public void onPlayerEvent(int eventCode, Bundle bundle) {
    }

    public void onErrorEvent(int eventCode, Bundle bundle) {
    }
}
