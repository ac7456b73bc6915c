/*
 * Adds a top gap of top pixels only to the item at adapter position length + 1 and none to any
 * other item; for example, length 3 puts the gap above position 4.
 */
package com.pribetia.livecenter.common;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    private int length;
    private int top;

    public CustomItemDecoration( int length,int top){
        this.length = length;
        this.top = top;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // 设置某些item的偏移
        if (parent.getChildAdapterPosition(view) == length+1) {
        outRect.top = top;
    } else {
        outRect.top = 0;
    }
    }

    /**
     * The new length affects only offsets computed afterwards, so it shows up when the
     * RecyclerView next lays out its items.
     */
    public void setLength(int length){

        this.length=length;
    }
}
