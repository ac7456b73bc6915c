/*
 * Connects the five view fields of FindPasswordActivity to the layout views with matching ids, and
 * clears them again on unbind. The one-argument constructor searches the activity window's decor
 * view; the two-argument one searches any root it is given. Each lookup throws when the id is
 * missing or the view has another class, so the layout must keep these ids and widget types.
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

/**
 * Description:输入手机号或者邮箱 Description
 */

public class FindPasswordActivity_ViewBinding implements Unbinder {
    private FindPasswordActivity target;

    @UiThread
    public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FindPasswordActivity_ViewBinding(FindPasswordActivity target, View source) {
        this.target = target;

        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_find_password_title, "field 'llTitle'", LinearLayout.class);
        target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        target.etPhoneMail = Utils.findRequiredViewAsType(source, R.id.et_find_password_phone_mail, "field 'etPhoneMail'", EditText.class);
        target.tvNextButton = Utils.findRequiredViewAsType(source, R.id.tv_find_password_next_button, "field 'tvNextButton'", TextView.class);
        target.ivClean = Utils.findRequiredViewAsType(source, R.id.iv_clean, "field 'ivClean'", ImageView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        FindPasswordActivity target = this.target;
        // target is cleared first, so a second unbind throws instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTitle = null;
        target.rlBack = null;
        target.etPhoneMail = null;
        target.tvNextButton = null;
        target.ivClean = null;
    }
}
