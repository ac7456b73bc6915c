/*
 * Row model for a multi-type list: getItemType returns the type given at construction, spanSize is
 * a public column span, and list holds medal data only when the three-argument constructor is
 * used.
 */
package com.pribetia.szteachermobile.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MyMedalMultiItemEntity implements MultiItemEntity {
    public static int EMPTY_VIEW = 0x01;
    public static int MEDAL_VIEW = 0x00;

    private int itemType = 0;
    public int spanSize = 0;

    public List<MedalListEntity.DataBean> list;

    /**
     * Leaves list null, so rows built this way carry no medal data.
     */
    public MyMedalMultiItemEntity(int itemType, int spanSize) {
        this.spanSize = spanSize;
        this.itemType = itemType;
    }

    /**
     * Delegates to the two-argument constructor, then stores the list.
     */
    public MyMedalMultiItemEntity(int itemType, List<MedalListEntity.DataBean> list, int spanSize) {
        this(itemType, spanSize);
        this.list = list;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
