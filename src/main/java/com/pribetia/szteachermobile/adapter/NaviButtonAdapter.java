/*
 * Fills a navigation list with one text button per NavButtonEntity: selected entries get white
 * text on the selection colour, others get selection-coloured text on the plain background.
 * onDataChanged swaps in a new list, refreshes it, then sets the ListView given at construction to
 * the summed height of all rows plus dividers. That ListView must already have an adapter
 * attached, or the resize is skipped.
 */
package com.pribetia.szteachermobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.NavButtonEntity;

import java.util.List;

public class NaviButtonAdapter extends BaseAdapter {

    private List<NavButtonEntity> mList;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private ListView mListView;

    class ViewHolder {
        LinearLayout btnBackground;
        TextView btn;
    }

    /**
     * The ListView is kept only so onDataChanged can resize it, so it must be non-null by the time
     * onDataChanged runs.
     */
    public NaviButtonAdapter(Context context, List<NavButtonEntity> list, ListView listView) {
        mList = list;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mListView = listView;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns the live list, not a copy; changes made to it appear only after the next notify.
     */
    public List<NavButtonEntity> getEntityList() {
        return mList;
    }

    public void onDataChanged(List<NavButtonEntity> list) {
        mList = list;
        notifyDataSetChanged();
        setListViewHeightBasedOnChildren(mListView);
    }

    /**
     * Each row is measured from scratch. getView gets a null convertView, so every row is freshly
     * inflated, and measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural
     * height. Example: 3 rows of 60 px with a 2 px divider give 180 + 2 × 2 = 184 px; with no
     * rows, the result is minus one divider height.
     */
    private void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        // Returns without resizing when the ListView has no adapter attached.
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // The divider count is one less than the row count because dividers sit only between rows.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }

    /**
     * Text and both colours are set on every call, because a recycled row may still carry the
     * other selection state's colours.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        NavButtonEntity navButtonEntity = mList.get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.left_nav_button, null);
            holder.btn = (TextView) convertView.findViewById(R.id.tv_nav_btn_name);
            holder.btnBackground = (LinearLayout) convertView.findViewById(R.id.ll_nav_btn);
            // trim requires the entity's button text to be non-null.
            holder.btn.setText(navButtonEntity.getBtnText().trim());
            if (navButtonEntity.isSelected()) {
                holder.btn.setTextColor(mContext.getResources().getColor(R.color.col_white));
                holder.btnBackground.setBackgroundColor(mContext.getResources().getColor(R.color.col_res_left_select));
            } else {
                holder.btn.setTextColor(mContext.getResources().getColor(R.color.col_res_left_select));
                holder.btnBackground.setBackgroundColor(mContext.getResources().getColor(R.color.col_res_left_bg));
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            holder.btn.setText(navButtonEntity.getBtnText().trim());
            if (navButtonEntity.isSelected()) {
                holder.btn.setTextColor(mContext.getResources().getColor(R.color.col_white));
                holder.btnBackground.setBackgroundColor(mContext.getResources().getColor(R.color.col_res_left_select));
            } else {
                holder.btn.setTextColor(mContext.getResources().getColor(R.color.col_res_left_select));
                holder.btnBackground.setBackgroundColor(mContext.getResources().getColor(R.color.col_res_left_bg));
            }
        }
        return convertView;
    }
}
