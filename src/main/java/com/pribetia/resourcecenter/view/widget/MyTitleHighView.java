/*
 * Pager tab title that shows the selected tab in fake-bold 16sp text and any deselected tab in
 * regular 14sp text.
 */
package com.pribetia.resourcecenter.view.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MyTitleHighView extends SimplePagerTitleView {

    public MyTitleHighView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Applied after super, so these size and weight settings override whatever the library's
        // selection styling sets.
        getPaint().setFakeBoldText(true);
        setTextSize(16);

    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        getPaint().setFakeBoldText(false);
        setTextSize(14);
    }

}
