package com.pribetia.szteachermobile.adapter;

import android.support.annotation.Nullable;

import com.pribetia.askquestions.entity.bean.ReportEntity;

import java.util.List;

/**
 * Report reasons as checkboxes, the same list the Q&A module's report screen shows.
 */
public class ReportListAdapter extends com.pribetia.askquestions.adapter.ReportListAdapter {

    /**
     * Hands the data, which may be null, straight to the Q&A module's adapter.
     */
    public ReportListAdapter(@Nullable List<ReportEntity> data) {
        super(data);
    }
}
