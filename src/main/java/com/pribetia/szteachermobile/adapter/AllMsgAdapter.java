/*
 * Backs a ListView of message rows, each bound from an AllMsgInfoEntity, with a checkbox shown
 * only in edit mode. A checkbox change updates both the entity's chosen flag and stateMap. getView
 * restores each box from stateMap by position. onDataChanged replaces the list and empties
 * stateMap, while onLoadMore appends rows and keeps it.
 */
package com.pribetia.szteachermobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.AllMsgInfoEntity;
import com.pribetia.szteachermobile.common.BztImageLoader;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adapter for my messages (students' questions): avatar, name, text and time; in edit mode each
 * row shows a checkbox that marks the message as chosen for deletion.
 */
public class AllMsgAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<AllMsgInfoEntity> list;
    private LayoutInflater inflater;
    private boolean isShowAllCheckBox = false;
    /**
     * Checked state per row position, cleared by the screen when editing ends or rows are deleted.
     */
    public HashMap<Integer, Boolean> stateMap = new HashMap<>();

    public AllMsgAdapter(Context context, ArrayList<AllMsgInfoEntity> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    public boolean isShowAllCheckBox() {
        return isShowAllCheckBox;
    }

    public void setIsShowAllCheckBox(boolean isShowAllCheckBox) {
        this.isShowAllCheckBox = isShowAllCheckBox;
        // Leaving edit mode clears the chosen flag on every entity, so none stays marked for
        // deletion.
        if (!isShowAllCheckBox) {
            for (AllMsgInfoEntity entity : list) {
                entity.setChoosed(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 数据有变化时刷新界面
     */
    public void onDataChanged(ArrayList<AllMsgInfoEntity> list) {
        this.list = list;
        // Positions in stateMap would point at the wrong rows in a new list, so the map is emptied
        // along with the swap.
        stateMap.clear();
        notifyDataSetChanged();
    }

    /**
     * 加载更多
     */
    public void onLoadMore(ArrayList<AllMsgInfoEntity> list) {
        // Appends into the list held since the constructor or the last onDataChanged, which is the
        // caller's own list object. Existing positions do not move, so stateMap entries still
        // match their rows.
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
        final AllMsgInfoEntity entity = list.get(position);
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_mymsg_troubleshooting, parent, false);
            holder.ivPic = (ImageView) convertView.findViewById(R.id.iv_trouble_pic);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_myMSG_name);
            holder.tvTxt = (TextView) convertView.findViewById(R.id.tv_myMSG_txt);
            holder.tvTime = (TextView) convertView.findViewById(R.id.tv_myMSG_time);
            holder.cbTrouble = (CheckBox) convertView.findViewById(R.id.cb_myMSG_Trouble);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The avatar is loaded on every bind, recycled view or not, with the student placeholder
        // shown while loading and on error.
        new BztImageLoader.Builder(context)
                .placeHolder(R.drawable.common_img_student)
                .error(R.drawable.common_img_student)
                .useCircleCrop()
                .into(holder.ivPic)
                .build()
                .load(entity.getReceiveAvatarsImg());
        holder.tvName.setText(entity.getUserName());
        holder.tvTxt.setText(entity.getMsgContent());
        holder.tvTime.setText(entity.getSendTime());
        // The listener is dropped before the state is set, so a recycled box does not report the
        // previous row's state.
        holder.cbTrouble.setOnCheckedChangeListener(null);
        holder.cbTrouble.setVisibility(isShowAllCheckBox ? View.VISIBLE : View.GONE);
        // A row missing from stateMap counts as unchecked: get returns null, which the test turns
        // into false.
        Boolean checked = stateMap.get(position);
        holder.cbTrouble.setChecked(checked != null && checked);
        holder.cbTrouble.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position and entity are captured per bind, so the listener writes to the row
                // this view currently shows. Unchecking removes the key rather than storing false.
                entity.setChoosed(isChecked);
                if (isChecked) {
                    stateMap.put(position, true);
                } else {
                    stateMap.remove(position);
                }
            }
        });
        return convertView;
    }

    /**
     * Holds the looked-up row views on the view's tag, so findViewById runs once per inflated row
     * and not on each rebind.
     */
    public final class ViewHolder {
        ImageView ivPic;
        TextView tvName, tvTxt, tvTime;
        CheckBox cbTrouble;
    }
}
