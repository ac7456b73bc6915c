/*
 * Lists a homework's classes with each class's deadline, one row per entity. The screen hands its
 * LinearLayout to setLinearLayoutList, and updateView finds a row by its child index there, so the
 * child order must match the list order. A tap on a row calls the screen back with the row
 * position and the class start time. Once a change succeeds, updateView writes the new deadline
 * into both the entity and the row.
 */
package com.pribetia.szteachermobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.HomeworkChangeTimeEntity;
import com.pribetia.szteachermobile.view.interface4view.IHomeworkChangeTimeView;

import java.util.ArrayList;

/**
 * Classes of a homework with their deadlines. The screen adds the rows to its LinearLayout; a tap
 * on a row opens the time picker for that class, and updateView shows a changed deadline.
 */
public class HomeworkChangeClassListAdapter extends BaseAdapter {

    private ArrayList<HomeworkChangeTimeEntity> list;
    private LayoutInflater inflater;
    /**
     * Screen callback that opens the deadline picker for a row.
     */
    private IHomeworkChangeTimeView view;
    /**
     * Null until setLinearLayoutList is called; until then updateView changes only the entity.
     */
    private LinearLayout linearLayout;

    public HomeworkChangeClassListAdapter(Context context, ArrayList<HomeworkChangeTimeEntity> list, IHomeworkChangeTimeView view) {
        this.list = list;
        this.view = view;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 数据有变化时刷新界面
     */
    public void onDataChanged(ArrayList<HomeworkChangeTimeEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setLinearLayoutList(LinearLayout linearLayout) {
        this.linearLayout = linearLayout;
    }

    /**
     * 修改成功后更新某个班级的截止时间
     */
    public void updateView(String endTime, int position) {
        // The entity is updated first and in every case, so a later getView shows the new time
        // even when no row matched.
        list.get(position).setTime(endTime);
        // Positions past the layout's children are skipped. With 3 children, position 3 changes
        // only the entity.
        if (linearLayout != null && position < linearLayout.getChildCount()) {
            TextView tvEndTime = (TextView) linearLayout.getChildAt(position).findViewById(R.id.tv_end_time);
            tvEndTime.setText(endTime);
        }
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
        final HomeworkChangeTimeEntity entity = list.get(position);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_homework_change_time, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_class_name)).setText(entity.getClassName());
        ((TextView) convertView.findViewById(R.id.tv_end_time)).setText(entity.getTime());
        // The listener is set again on every bind, so a recycled row reports the position and
        // entity it shows now.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the class's start is the earliest deadline the picker offers
                view.showChangeTimeDialog(position, entity.getStartTime());
            }
        });
        return convertView;
    }
}
