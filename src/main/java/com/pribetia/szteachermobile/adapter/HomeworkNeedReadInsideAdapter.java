/*
 * Binds a homework's class entries to small rows showing the class name, the time period and a
 * count. onDataChanged replaces the held list reference and asks the view to rebind. getView
 * inflates a row only when no recycled row is given, and fills all three text fields on each call.
 */
package com.pribetia.szteachermobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.retrofit.HomeworkInsideListEntity;

import java.util.ArrayList;

/**
 * The class rows inside a homework list row: class name, time period and a count (students, or
 * submissions). The homework row adds them to its LinearLayout.
 */
public class HomeworkNeedReadInsideAdapter extends BaseAdapter {

    private ArrayList<HomeworkInsideListEntity> list;
    private LayoutInflater inflater;

    public HomeworkNeedReadInsideAdapter(Context context, ArrayList<HomeworkInsideListEntity> list) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself rather than a copy, then notifies so that getCount and
     * getView are asked again.
     */
    public void onDataChanged(ArrayList<HomeworkInsideListEntity> list) {
        this.list = list;
        notifyDataSetChanged();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        HomeworkInsideListEntity entity = list.get(position);
        if (convertView == null) {
            // There is no view holder here, so the three findViewById lookups run on every bind.
            convertView = inflater.inflate(R.layout.item_homework_inside, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_homework_inside_class)).setText(entity.getTeachingClass());
        ((TextView) convertView.findViewById(R.id.tv_homework_inside_time)).setText(entity.getTimePeriod());
        ((TextView) convertView.findViewById(R.id.tv_homework_inside_num)).setText(entity.getUnReadNum());
        return convertView;
    }
}
