/*
 * Shows the feedback modules one name per row, with the row at chosenPosition in blue and every
 * other row in light black. The chosen index starts at 0, so the first module looks picked until
 * setChosenPosition is called. That call only stores the index: rows already drawn keep their
 * colour until getView runs for them again.
 */
package com.pribetia.szteachermobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.retrofit.FeedbackModuleListEntity;

import java.util.ArrayList;

/**
 * Modules a feedback can be filed under, in the module popup. The chosen row is shown in blue.
 */
public class FeedBackAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<FeedbackModuleListEntity.DataBean> list;
    private LayoutInflater inflater;
    /**
     * Index into list of the highlighted row; getView compares each position against it.
     */
    private int chosenPosition = 0;

    public FeedBackAdapter(Context context, ArrayList<FeedbackModuleListEntity.DataBean> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    public void setChosenPosition(int chosenPosition) {
        this.chosenPosition = chosenPosition;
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
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_feedback_module, parent, false);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_feedback_module);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvName.setText(list.get(position).getModuleName());
        // The colour is set on every bind, not only on the chosen row, so a recycled row that was
        // blue turns back to light black.
        holder.tvName.setTextColor(context.getResources().getColor(position == chosenPosition ? R.color.col_blue : R.color.text_light_black));
        return convertView;
    }

    public final class ViewHolder {
        TextView tvName;
    }
}
