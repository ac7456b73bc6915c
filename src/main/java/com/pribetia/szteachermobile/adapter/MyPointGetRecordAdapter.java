/*
 * Binds point records to rows showing the action name, the time and the points with a sign.
 * onDataChanged swaps in a new list and onLoadMore appends a page to the held list; both then
 * notify the view. getView keeps the three text views in a ViewHolder stored in the row's tag, and
 * picks the sign from the record's type.
 */
package com.pribetia.szteachermobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.PointRecordEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.PointBiz;

import java.util.ArrayList;

/**
 * Adapter for my points' earn and use records: the action, its time and the points, with "+" for points earned and "-" for points used.
 */
public class MyPointGetRecordAdapter extends BaseAdapter {

    private ArrayList<PointRecordEntity> list;
    private LayoutInflater inflater;

    public MyPointGetRecordAdapter(Context context, ArrayList<PointRecordEntity> list) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 数据有变化时刷新界面
     */
    public void onDataChanged(ArrayList<PointRecordEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * 加载更多
     */
    public void onLoadMore(ArrayList<PointRecordEntity> list) {
        // Appends to the list object last given to the constructor or to onDataChanged, so that
        // caller's list grows too.
        this.list.addAll(list);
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        final PointRecordEntity entity = list.get(position);
        ViewHolder holder;
        // Only a freshly inflated row needs the lookups; a recycled row already carries its holder
        // in its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_point_record, parent, false);
            holder.tvActionName = (TextView) convertView.findViewById(R.id.tv_point_record_name);
            holder.tvTime = (TextView) convertView.findViewById(R.id.tv_point_record_time);
            holder.tvPoints = (TextView) convertView.findViewById(R.id.tv_point_record_points);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvActionName.setText(entity.getActionName());
        holder.tvTime.setText(entity.getTime());
        // A null point string becomes empty, so such a record shows only the sign.
        String points = entity.getActionPoints() == null ? "" : entity.getActionPoints();
        // Records of type USE_RECORD get a minus and all other types get a plus. A matching sign
        // that is already present is kept: for a use record, "20" becomes "-20" and "-20" stays
        // "-20".
        if (entity.getType() == PointBiz.USE_RECORD) {
            holder.tvPoints.setText(points.startsWith("-") ? points : "-" + points);
        } else {
            holder.tvPoints.setText(points.startsWith("+") ? points : "+" + points);
        }
        return convertView;
    }

    public final class ViewHolder {
        TextView tvActionName;
        TextView tvTime;
        TextView tvPoints;
    }
}
