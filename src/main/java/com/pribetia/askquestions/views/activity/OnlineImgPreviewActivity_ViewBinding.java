/*
 * Looks up the image pager by resource id, assigns it to OnlineImgPreviewActivity's rvPicList, and
 * clears that field again on unbind.
 */
package com.pribetia.askquestions.views.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

public class OnlineImgPreviewActivity_ViewBinding implements Unbinder {
    private OnlineImgPreviewActivity target;

    @UiThread
    public OnlineImgPreviewActivity_ViewBinding(OnlineImgPreviewActivity target) {
        // With no explicit root, the lookup searches the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OnlineImgPreviewActivity_ViewBinding(OnlineImgPreviewActivity target, View source) {
        this.target = target;

        // Throws, naming the field, if the id is missing or the view is not a RecyclerViewPager.
        target.rvPicList = Utils.findRequiredViewAsType(source, R.id.rv_pic_list_preview, "field 'rvPicList'", RecyclerViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OnlineImgPreviewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a second unbind() throw.
        this.target = null;

        target.rvPicList = null;
    }
}
