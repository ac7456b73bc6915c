/*
 * Holds a list of student statistics entries for a RecyclerView and counts its rows by the list
 * size. The list can be emptied, and a live flag can be toggled; each change is followed by a full
 * refresh.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.pribetia.livecenter.bean.LiveStatisticsStudentEntity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 班级直播数据统计详情
 */
public class ClassLiveStatiscticsDetailAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<LiveStatisticsStudentEntity.LiveStatisticsStudentInfo> data;
    private int type;
    private List<Integer> resList = new ArrayList<>();
    private boolean isLiving = false;
    private DecimalFormat format;
    private DecimalFormat formatSecond;

    public ClassLiveStatiscticsDetailAdapter(List<LiveStatisticsStudentEntity.LiveStatisticsStudentInfo> data) {
        this.data = data;
        // "#00" pads to two digits, so 5 prints as "05". "#.#" keeps at most one decimal, so 2.5
        // stays "2.5".
        format = new DecimalFormat("#00");
        formatSecond = new DecimalFormat("#.#");
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null, or this throws.
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return null;
    }

    public void removeAll() {
        // Clears the same list object passed to the constructor, so the caller's list is emptied
        // too.
        data.clear();
        notifyDataSetChanged();
    }

    public void setCurrentStatus(boolean isRunning) {
        // Stores the flag and refreshes every row.
        isLiving = isRunning;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }
}
