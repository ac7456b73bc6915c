/*
 * Lists in a drawer the classes a homework was sent to, one class name per row. The screen passes
 * its LinearLayout through setLinearLayoutList. setClass repaints every child of that layout, blue
 * at the given index and light black elsewhere, so the child order must match the list order. A
 * tap on a row asks the screen to reload the homework for that class, passing its published object
 * code, publish id, class name and position.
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
import com.pribetia.szteachermobile.bean.retrofit.HomeworkInsideListEntity;
import com.pribetia.szteachermobile.view.interface4view.IReadHomeworkView;

import java.util.ArrayList;

/**
 * Classes a homework was published to, for marking class by class. The screen adds the rows to its drawer's LinearLayout; a tap on a row tells the screen which
 * class was picked, and setClass shows the chosen row in blue.
 */
public class HomeworkReadClassListAdapter extends BaseAdapter {

    private Context context;
    private IReadHomeworkView view;
    private ArrayList<HomeworkInsideListEntity> list;
    private LayoutInflater inflater;
    /**
     * Null until setLinearLayoutList is called; setClass returns early while it is null.
     */
    private LinearLayout linearLayout;

    public HomeworkReadClassListAdapter(Context context, IReadHomeworkView view, ArrayList<HomeworkInsideListEntity> list) {
        this.context = context;
        this.view = view;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 数据有变化时刷新界面
     */
    public void onDataChanged(ArrayList<HomeworkInsideListEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * The drawer layout that holds the rows made by getView.
     */
    public void setLinearLayoutList(LinearLayout linearLayout) {
        this.linearLayout = linearLayout;
    }

    /**
     * 选中某个班级
     */
    public void setClass(int position) {
        if (linearLayout == null) {
            return;
        }
        // For example, with three children and position 1, child 1 turns blue while children 0 and
        // 2 turn light black.
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            TextView tvName = (TextView) linearLayout.getChildAt(i).findViewById(R.id.tv_class_name);
            tvName.setTextColor(context.getResources().getColor(i == position ? R.color.col_blue : R.color.text_light_black));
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
        final HomeworkInsideListEntity entity = list.get(position);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_class_drawer, parent, false);
        }
        TextView tvName = (TextView) convertView.findViewById(R.id.tv_class_name);
        tvName.setText(entity.getTeachingClass());
        // The listener is set again on every bind, so a recycled row passes the entity and
        // position it shows now.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.reloadHomework(entity.getPublishedObjectCode(), entity.getPublishId(), entity.getTeachingClass(), position);
            }
        });
        return convertView;
    }
}
