/*
 * Connects the three RelativeLayout fields of ForgetPasswordActivity to layout views by id, and
 * nulls them on unbind. Each lookup throws when its id is missing or names a view of another
 * class.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

/**
 * Description:忘记密码 Description
 */

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
    private ForgetPasswordActivity target;

    @UiThread
    public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
        // Uses the activity window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
        this.target = target;

        target.rlMobileReset = Utils.findRequiredViewAsType(source, R.id.rl_mobile_reset, "field 'rlMobileReset'", RelativeLayout.class);
        target.rlMailReset = Utils.findRequiredViewAsType(source, R.id.rl_mail_reset, "field 'rlMailReset'", RelativeLayout.class);
        target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetPasswordActivity target = this.target;
        // A second unbind throws because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlMobileReset = null;
        target.rlMailReset = null;
        target.rlBack = null;
    }
}
