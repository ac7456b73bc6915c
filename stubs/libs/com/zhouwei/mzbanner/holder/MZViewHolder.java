/*
 * Stand-in for com.zhouwei.mzbanner.holder.MZViewHolder of MZBannerView (pinguo-zhouwei, not
 * served here): creates and binds one page of an MZBannerView.
 */
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {

    View createView(Context context);

    void onBind(Context context, int position, T data);
}
