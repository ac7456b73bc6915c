/*
 * Binds MyMsgTroubleFragment's ListView and its delete RelativeLayout by id when constructed,
 * failing immediately if either is missing or has another class. unbind nulls both fields. A
 * second unbind throws IllegalStateException because the target reference is already cleared.
 */
package com.pribetia.szteachermobile.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class MyMsgTroubleFragment_ViewBinding implements Unbinder {
    private MyMsgTroubleFragment target;

    @UiThread
    public MyMsgTroubleFragment_ViewBinding(MyMsgTroubleFragment target, View source) {
        this.target = target;

        target.lvTroubleshooting = Utils.findRequiredViewAsType(source, R.id.lv_myMSg_troubleshooting, "field 'lvTroubleshooting'", ListView.class);
        target.rlDelete = Utils.findRequiredViewAsType(source, R.id.rl_myMsg_delete, "field 'rlDelete'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMsgTroubleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvTroubleshooting = null;
        target.rlDelete = null;
    }
}
