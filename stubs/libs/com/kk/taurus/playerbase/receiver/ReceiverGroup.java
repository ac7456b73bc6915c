// Stand-in for com.kk.taurus.playerbase.receiver.ReceiverGroup of PlayerBase (not served; host video player).
package com.kk.taurus.playerbase.receiver;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The covers of one video view and the values they share.
 */
public class ReceiverGroup {
    private final GroupValue groupValue;
    private final List<BaseCover> covers = new ArrayList<>();
    private OnReceiverEventListener onReceiverEventListener;

    public ReceiverGroup(GroupValue groupValue) {
        this.groupValue = groupValue == null ? new GroupValue() : groupValue;
    }

    public GroupValue getGroupValue() {
        return groupValue;
    }

    public void addReceiver(BaseCover cover) {
        cover.setGroup(this);
        covers.add(cover);
    }

    public List<BaseCover> getReceivers() {
        return covers;
    }

    public void setOnReceiverEventListener(OnReceiverEventListener listener) {
        this.onReceiverEventListener = listener;
    }

    void notifyReceiverEvent(int eventCode, Bundle bundle) {
        if (onReceiverEventListener != null) {
            onReceiverEventListener.onReceiverEvent(eventCode, bundle);
        }
    }

    public interface OnReceiverEventListener {
        void onReceiverEvent(int eventCode, Bundle bundle);
    }
}
