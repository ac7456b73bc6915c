/*
 * Lists a teacher's classes on the statistics page, each row showing the class name and subject.
 * Rows are recycled through a ViewHolder stored in the view's tag. The list is held by reference,
 * and onDataChanged replaces it and asks the ListView to redraw.
 */
package com.pribetia.szteachermobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.StatisticsClassInfoEntity;

import java.util.ArrayList;

/**
 * Adapter for the classes of the statistics page: class name and subject.
 */
public class StatisticsClassAdapter extends BaseAdapter {

    /**
     * Read directly by every adapter call and never copied; it must not be null, since getCount
     * calls size() on it.
     */
    private ArrayList<StatisticsClassInfoEntity> list;
    private LayoutInflater inflater;

    public StatisticsClassAdapter(Context context, ArrayList<StatisticsClassInfoEntity> list) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 数据有变化时刷新界面
     */
    public void onDataChanged(ArrayList<StatisticsClassInfoEntity> list) {
        // A swap without a copy, so the redraw reflects whatever the new list holds at that
        // moment.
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
        // Ids are positions, not class identifiers, so they are only stable while the list stays
        // the same.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final StatisticsClassInfoEntity entity = list.get(position);
        ViewHolder holder;
        // A new row is inflated only when the ListView has none to recycle. The holder saved in
        // the tag spares later binds the findViewById calls.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_statistics_class, parent, false);
            holder.tvClassName = (TextView) convertView.findViewById(R.id.tv_statistics_class_name);
            holder.tvSubject = (TextView) convertView.findViewById(R.id.tv_statistics_class_subject);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvClassName.setText(entity.getTeachingClassName());
        // Both texts are set on every bind so a recycled row never keeps the previous class's
        // values.
        holder.tvSubject.setText(entity.getSubjectName());
        return convertView;
    }

    public final class ViewHolder {
        TextView tvClassName;
        TextView tvSubject;
    }
}
