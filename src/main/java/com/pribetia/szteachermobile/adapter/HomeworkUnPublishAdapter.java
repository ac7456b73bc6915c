package com.pribetia.szteachermobile.adapter;

import android.content.Context;

import com.pribetia.szteachermobile.bean.HomeWorkEntity;

import java.util.ArrayList;

/**
 * The list of unpublished homework (UNPUBLISH rows): rows are drawn by HomeworkAllAdapter after each entity's type.
 */
public class HomeworkUnPublishAdapter extends HomeworkAllAdapter {

    /**
     * Adds nothing of its own. List handling and rows come from HomeworkAllAdapter.
     */
    public HomeworkUnPublishAdapter(Context context, ArrayList<HomeWorkEntity> list) {
        super(context, list);
    }
}
