/*
 * Connects the eight view fields of FindPasswordByPhoneActivity to layout views by id, and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view;
 * the two-argument one accepts any root view. Each lookup throws when the id is absent or the view
 * has another class, so the layout must keep all eight ids with these widget types.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class FindPasswordByPhoneActivity_ViewBinding implements Unbinder {
    private FindPasswordByPhoneActivity target;

    @UiThread
    public FindPasswordByPhoneActivity_ViewBinding(FindPasswordByPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FindPasswordByPhoneActivity_ViewBinding(FindPasswordByPhoneActivity target, View source) {
        this.target = target;

        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
        target.tvGetVerifyCode = Utils.findRequiredViewAsType(source, R.id.tv_get_verify_code, "field 'tvGetVerifyCode'", TextView.class);
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_find_password_finish, "field 'tvFinish'", TextView.class);
        target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
        target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
        target.ivEye = Utils.findRequiredViewAsType(source, R.id.iv_password_eye, "field 'ivEye'", ImageView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_find_password_phone_title, "field 'llTitle'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        FindPasswordByPhoneActivity target = this.target;
        // target is cleared by the first unbind, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind the activity no longer holds references to its views; using a field then
        // gives null.
        target.tvPhoneNumber = null;
        target.tvGetVerifyCode = null;
        target.tvFinish = null;
        target.rlBack = null;
        target.etVerifyCode = null;
        target.etNewPassword = null;
        target.ivEye = null;
        target.llTitle = null;
    }
}
