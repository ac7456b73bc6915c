/*
 * Lists the platforms found by a search, showing each platform's name and address in a recycled
 * row. The adapter reads its list by reference on every call. onDataChanged swaps the list and
 * tells the ListView to redraw.
 */
package com.pribetia.szteachermobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.retrofit.SearchPlatformEntity;

import java.util.List;

/**
 * Adapter for the platforms (schools) found by name: the platform's name and address.
 */
public class SearchPlatformAdapter extends BaseAdapter {

    /**
     * Read on every getCount and getView, never copied; it must not be null.
     */
    private List<SearchPlatformEntity.PlatformEntity> list;
    private LayoutInflater inflater;

    public SearchPlatformAdapter(Context context, List<SearchPlatformEntity.PlatformEntity> list) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 数据有变化时刷新界面
     */
    public void onDataChanged(List<SearchPlatformEntity.PlatformEntity> list) {
        // Replaces the reference and triggers a redraw; the caller's later edits to the new list
        // also appear on the next redraw.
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
        // The position doubles as the id, so ids shift when results are replaced.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final SearchPlatformEntity.PlatformEntity entity = list.get(position);
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered. The holder in its tag saves the
        // view lookups on later binds.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_search_platform, parent, false);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_platform_name);
            holder.tvAddress = (TextView) convertView.findViewById(R.id.tv_platform_address);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvName.setText(entity.getPlatformName());
        // TextView shows null text as empty, so a platform without an address gets a blank line.
        holder.tvAddress.setText(entity.getPlatformAddress());
        return convertView;
    }

    public final class ViewHolder {
        TextView tvName;
        TextView tvAddress;
    }
}
