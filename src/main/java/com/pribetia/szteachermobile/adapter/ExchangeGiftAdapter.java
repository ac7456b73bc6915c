/*
 * Binds point-exchange records to list rows, one record per row. The adapter keeps a reference to
 * the caller's list. onDataChanged swaps that reference and onLoadMore appends a page to it; both
 * then call notifyDataSetChanged, so the view asks getCount and getView again. getView reuses
 * recycled rows through a ViewHolder kept in the row's tag, so the five child lookups run only
 * when a row is first inflated.
 */
package com.pribetia.szteachermobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.PointRecordEntity;
import com.pribetia.szteachermobile.common.BztImageLoader;

import java.util.ArrayList;

/**
 * Adapter for my points' exchange records: the gift's picture, name and count, the points spent and the time.
 */
public class ExchangeGiftAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<PointRecordEntity> list;
    private LayoutInflater inflater;

    public ExchangeGiftAdapter(Context context, ArrayList<PointRecordEntity> list) {
        this.context = context;
        this.list = list;
        // The inflater is built once from the context and reused for every new row.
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
        // Appends to whichever list the adapter holds now, which is the list last passed to the
        // constructor or to onDataChanged, so that caller's list grows as well.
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
        // The position doubles as the id, so ids shift when the list is replaced or added to.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final PointRecordEntity entity = list.get(position);
        ViewHolder holder;
        // convertView is null only when there is no recycled row; otherwise its tag already holds
        // the holder built in this branch.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_exchange_gift, parent, false);
            holder.ivGift = (ImageView) convertView.findViewById(R.id.iv_exchange_gift);
            holder.tvGiftName = (TextView) convertView.findViewById(R.id.tv_exchange_gift_name);
            holder.tvGiftNum = (TextView) convertView.findViewById(R.id.tv_exchange_gift_num);
            holder.tvPoints = (TextView) convertView.findViewById(R.id.tv_exchange_gift_points);
            holder.tvTime = (TextView) convertView.findViewById(R.id.tv_exchange_gift_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A new loader is built on every bind. The same add icon serves as the placeholder while
        // loading and as the error image.
        new BztImageLoader.Builder(context)
                .placeHolder(R.drawable.icon_img_add)
                .error(R.drawable.icon_img_add)
                .into(holder.ivGift)
                .build()
                .load(entity.getImage());
        holder.tvGiftName.setText(entity.getGiftName());
        // The count is shown after an "x", so 2 gives "x2"; the points spent get a leading minus,
        // so 50 gives "-50".
        holder.tvGiftNum.setText("x" + entity.getGiftNum());
        holder.tvPoints.setText("-" + entity.getConsumePoints());
        holder.tvTime.setText(entity.getTime());
        return convertView;
    }

    public final class ViewHolder {
        ImageView ivGift;
        TextView tvGiftName;
        TextView tvGiftNum;
        TextView tvPoints;
        TextView tvTime;
    }
}
