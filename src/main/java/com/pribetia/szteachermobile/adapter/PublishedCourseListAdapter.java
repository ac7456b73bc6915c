package com.pribetia.szteachermobile.adapter;

import android.content.Context;

import com.pribetia.szteachermobile.m_synccourse.model.retrofit.NewCourseEntity;

import java.util.ArrayList;

/**
 * 已发布课程适配器：the published lessons list of the course module, used by the older course
 * fragment too.
 */
public class PublishedCourseListAdapter extends com.pribetia.szteachermobile.m_synccourse.adapter.PublishedCourseListAdapter {

    /**
     * Only forwards to the course module's adapter; all binding lives there.
     */
    public PublishedCourseListAdapter(Context context, ArrayList<NewCourseEntity> list) {
        super(context, list);
    }
}
