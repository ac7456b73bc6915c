/*
 * A share dialog that passes every argument straight to BaseLiveShareDialog and only chooses the
 * layout through getLayoutResId.
 */
package com.pribetia.livecenter.view.dialog;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.pribetia.livecenter.R;

/**
 * 直播分享dialog
 */
public class LiveShareDialog extends BaseLiveShareDialog {
    public LiveShareDialog(@NonNull Activity activity, String roomId, String subjectName, String teachID, int shareMode) {
        super(activity, roomId, subjectName, teachID, shareMode);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.live_dialog_share_high;
    }
}
