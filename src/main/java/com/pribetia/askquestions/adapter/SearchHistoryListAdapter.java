/*
 * Plain ListView adapter over a list of history strings that reuses rows through a ViewHolder
 * stored as the view's tag. The adapter keeps a reference to the list it is given, not a copy.
 * onDataChanged swaps in a new list and notifies the ListView, so the count and rows come from
 * whatever list was last assigned.
 */
package com.pribetia.askquestions.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pribetia.askquestions.R;

import java.util.List;

public class SearchHistoryListAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<String> mHistoryList;

    /**
     * 构造函数
     */
    public SearchHistoryListAdapter(Context context, List<String> mHistoryList) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(mContext);
        this.mHistoryList = mHistoryList;
    }

    /**
     * 列表数据改变函数
     */
    public void onDataChanged(List<String> listhistory) {
        this.mHistoryList = listhistory;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mHistoryList.size();
    }

    @Override
    public Object getItem(int position) {
        return mHistoryList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they are not stable across list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final String historyData = mHistoryList.get(position);
        ViewHolder holder;
        View view;
        // The text is set in both branches, because a reused row still shows the string of its
        // previous position.
        if (convertView == null) {
            holder = new ViewHolder();
            view = mLayoutInflater.inflate(R.layout.asks_search_history_list_item, null);
            holder.tvHistory = (TextView) view.findViewById(R.id.tv_search_history_item);
            holder.tvHistory.setText(historyData);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
            holder.tvHistory.setText(historyData);
        }

        return view;
    }

    class ViewHolder {
        TextView tvHistory;
    }
}
