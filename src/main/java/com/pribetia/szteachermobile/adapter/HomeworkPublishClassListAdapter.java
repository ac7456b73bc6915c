package com.pribetia.szteachermobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.HomeworkChangeTimeEntity;
import com.pribetia.szteachermobile.view.activity.HomeworkPublishActivity;
import com.pribetia.szteachermobile.view.interface4view.IHomeworkPublishView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Classes a homework can be published to. Each row has a checkbox (its state is kept in
 * classSelectedMap as PUBLISH_SELECTED or PUBLISH_UN_SELECTED) and a start and an end time that
 * open the screen's time picker. The screen adds the rows to its LinearLayout.
 */
public class HomeworkPublishClassListAdapter extends BaseAdapter {

    private ArrayList<HomeworkChangeTimeEntity> list;
    private LayoutInflater inflater;
    private IHomeworkPublishView view;
    private LinearLayout linearLayout;
    /**
     * Row position to PUBLISH_SELECTED (20) or PUBLISH_UN_SELECTED (10); every row has an entry.
     */
    public Map<Integer, Integer> classSelectedMap = new HashMap<>();

    public HomeworkPublishClassListAdapter(ArrayList<HomeworkChangeTimeEntity> list, Context context, IHomeworkPublishView view) {
        this.list = list;
        this.view = view;
        inflater = LayoutInflater.from(context);
        // Fills the map before any getView call, so every row starts unselected.
        initSelectedMap();
    }

    /**
     * 数据有变化时刷新界面，所有班级为未勾选
     */
    public void onDataChanged(ArrayList<HomeworkChangeTimeEntity> list) {
        this.list = list;
        // Must run before notifyDataSetChanged so getView finds an entry for every new position.
        initSelectedMap();
        notifyDataSetChanged();
    }

    private void initSelectedMap() {
        // Cleared first so that entries for positions past the end of a shorter new list do not
        // remain.
        classSelectedMap.clear();
        for (int i = 0; i < list.size(); i++) {
            classSelectedMap.put(i, HomeworkPublishActivity.PUBLISH_UN_SELECTED);
        }
    }

    public void setLinearLayoutList(LinearLayout linearLayout) {
        this.linearLayout = linearLayout;
    }

    /**
     * Shows a row's chosen times; until both are set only the start is shown. A null start (the
     * screen clears it once a full pair is stored) leaves the start the row shows.
     */
    public void updateView(String startTime, String endTime, boolean isComplete, int position) {
        // With no layout, or no row yet at this position, nothing is shown. The times themselves
        // are not kept here.
        if (linearLayout == null || position >= linearLayout.getChildCount()) {
            return;
        }
        View row = linearLayout.getChildAt(position);
        if (startTime != null) {
            ((TextView) row.findViewById(R.id.tv_publish_start_time)).setText(startTime);
        }
        ((TextView) row.findViewById(R.id.tv_publish_end_time)).setText(isComplete ? endTime : "");
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HomeworkChangeTimeEntity entity = list.get(position);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_homework_publish_class, parent, false);
        }
        CheckBox cbClass = (CheckBox) convertView.findViewById(R.id.cb_publish_class);
        // The old listener is removed before setChecked. Otherwise restoring a recycled row would
        // fire it and store the state under the position that row held before.
        cbClass.setOnCheckedChangeListener(null);
        cbClass.setText(entity.getClassName());
        Integer state = classSelectedMap.get(position);
        // A null check comes first because comparing a null Integer with an int throws
        // NullPointerException. A missing entry counts as unselected.
        cbClass.setChecked(state != null && state == HomeworkPublishActivity.PUBLISH_SELECTED);
        cbClass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The choice is recorded only in this map. The checkbox is rebuilt from the map on
                // every bind.
                classSelectedMap.put(position, isChecked ? HomeworkPublishActivity.PUBLISH_SELECTED : HomeworkPublishActivity.PUBLISH_UN_SELECTED);
            }
        });
        // Each time field tells the screen whether it is the start or the end, and which row it
        // belongs to.
        convertView.findViewById(R.id.tv_publish_start_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.showTimeSettingDialog(HomeworkPublishActivity.SET_START_TIME, position);
            }
        });
        convertView.findViewById(R.id.tv_publish_end_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.showTimeSettingDialog(HomeworkPublishActivity.SET_END_TIME, position);
            }
        });
        return convertView;
    }
}
