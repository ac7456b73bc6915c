package com.pribetia.livecenter.common;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 选中时加粗放大的指示器标题
 */
public class MyIndicatorTitleView extends SimplePagerTitleView {

    public MyIndicatorTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // The bold and size change is applied after super, so it overrides any styling the base
        // class sets on selection.
        getPaint().setFakeBoldText(true);//加粗
        // setTextSize(float) is in sp. Selected titles are 16sp and deselected ones 14sp, so the
        // layout must allow room for the larger width.
        setTextSize(16);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        getPaint().setFakeBoldText(false);
        setTextSize(14);
    }
}
