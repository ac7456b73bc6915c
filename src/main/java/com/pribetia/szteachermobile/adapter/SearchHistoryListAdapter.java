package com.pribetia.szteachermobile.adapter;

import android.content.Context;

import java.util.List;

/**
 * ListView adapter for the resource search history, the same rows as the Q&A module's history.
 */
public class SearchHistoryListAdapter extends com.pribetia.askquestions.adapter.SearchHistoryListAdapter {

    /**
     * Forwards to the Q&A module's adapter; the history strings are bound there.
     */
    public SearchHistoryListAdapter(Context context, List<String> historyList) {
        super(context, historyList);
    }
}
