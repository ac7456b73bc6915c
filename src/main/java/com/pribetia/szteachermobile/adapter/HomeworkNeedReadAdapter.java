package com.pribetia.szteachermobile.adapter;

import android.content.Context;

import com.pribetia.szteachermobile.bean.HomeWorkEntity;

import java.util.ArrayList;

/**
 * The list of homework to be marked (NEED_READ rows): rows are drawn by HomeworkAllAdapter after each entity's type.
 */
public class HomeworkNeedReadAdapter extends HomeworkAllAdapter {

    /**
     * Adds nothing of its own. List handling and rows come from HomeworkAllAdapter.
     */
    public HomeworkNeedReadAdapter(Context context, ArrayList<HomeWorkEntity> list) {
        super(context, list);
    }
}
