/*
 * Binds the four views of the avatar screen to the activity's fields by id, and unbind clears
 * them. The one-argument constructor searches the window's decor view, so the content view must
 * already be set.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class MyHeadPortraitActivity_ViewBinding implements Unbinder {
    private MyHeadPortraitActivity target;

    @UiThread
    public MyHeadPortraitActivity_ViewBinding(MyHeadPortraitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyHeadPortraitActivity_ViewBinding(MyHeadPortraitActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the expected type, and the
        // message names the field.
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", ImageView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyHeadPortraitActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields so that a repeated unbind fails at once.
        this.target = null;

        target.llTitle = null;
        target.ivMore = null;
        target.ivHeadPortrait = null;
        target.ivBack = null;
    }
}
