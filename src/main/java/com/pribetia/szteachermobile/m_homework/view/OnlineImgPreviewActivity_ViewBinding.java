/*
 * Binds the single RecyclerViewPager of OnlineImgPreviewActivity into its rvPicList field and sets
 * it to null on unbind(). The one-argument constructor searches the window's decor view, so the
 * content view must be set first. A missing id or a view of the wrong type fails with an
 * exception.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

public class OnlineImgPreviewActivity_ViewBinding implements Unbinder {
    private OnlineImgPreviewActivity target;

    @UiThread
    public OnlineImgPreviewActivity_ViewBinding(OnlineImgPreviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OnlineImgPreviewActivity_ViewBinding(OnlineImgPreviewActivity target, View source) {
        this.target = target;

        target.rvPicList = Utils.findRequiredViewAsType(source, R.id.rv_pic_list_preview, "field 'rvPicList'", RecyclerViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OnlineImgPreviewActivity target = this.target;
        // Throws on a second call, since target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPicList = null;
    }
}
