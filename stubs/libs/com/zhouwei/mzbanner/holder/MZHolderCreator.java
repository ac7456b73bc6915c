/*
 * Stand-in for com.zhouwei.mzbanner.holder.MZHolderCreator of MZBannerView (pinguo-zhouwei, not
 * served here).
 */
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {

    VH createViewHolder();
}
