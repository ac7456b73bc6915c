/*
 * Feeds a ListView with chat messages, drawing each as a left or right row according to the
 * message's role type. The screen creates it with a message list and can swap that list through
 * onDataChanged. For each row, getView inflates one of two layouts by type and keeps its child
 * views in a ViewHolder stored as the row's tag. On every call it then fills in the time, text and
 * avatar, and shows or hides the time header.
 */
package com.pribetia.szteachermobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.MessageEntity;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.view.interface4view.IAnswerTroubleView;

import java.util.ArrayList;

public class ChatAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Row types: LEFT inflates item_chat_left and any other value inflates item_chat_right, so
     * role types coming from MessageEntity must be one of these two.
     */
    public static int LEFT = 0;
    public static int RIGHT = 1;
    /**
     * Must equal the number of distinct values getItemViewType can return, because ListView keeps
     * one recycle pool per type index below this count.
     */
    private int TYPE_COUNT = 2;
    private Context context;
    private ArrayList<MessageEntity> list;
    private IAnswerTroubleView iAnswerTroubleView;

    public ChatAdapter(Context context, ArrayList<MessageEntity> list, IAnswerTroubleView iAnswerTroubleView) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
        this.iAnswerTroubleView = iAnswerTroubleView;
    }

    /**
     * Swaps in the new list reference instead of copying into the old one, then asks the list view
     * to redraw its rows.
     */
    public void onDataChanged(ArrayList<MessageEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public final class ViewHolder {
        public LinearLayout llChatTime;
        public TextView tvChatTime;
        public TextView tvContent;
        public ImageView ivHeadImage;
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
    public int getItemViewType(int position) {
        // The role type is used directly as the view type: 0 gives a left row and 1 a right row,
        // and ListView requires values in 0..TYPE_COUNT-1.
        MessageEntity color = list.get(position);
        return color.getRoleType();
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final MessageEntity entity = list.get(position);
        ViewHolder viewHolder;
        // ListView only passes back a convertView of the same view type, so a recycled row already
        // has the matching layout and holder in its tag.
        if (convertView == null) {
            if (getItemViewType(position) == LEFT) {
                viewHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_chat_left, null);
                viewHolder.llChatTime = (LinearLayout) convertView.findViewById(R.id.ll_chat_time_left);
                viewHolder.tvChatTime = (TextView) convertView.findViewById(R.id.tv_chat_time_left);
                viewHolder.tvContent = (TextView) convertView.findViewById(R.id.tv_chat_content_left);
                viewHolder.ivHeadImage = (ImageView) convertView.findViewById(R.id.iv_chat_head_pic_left);
            } else {
                viewHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_chat_right, null);
                viewHolder.llChatTime = (LinearLayout) convertView.findViewById(R.id.ll_chat_time_right);
                viewHolder.tvChatTime = (TextView) convertView.findViewById(R.id.tv_chat_time_right);
                viewHolder.tvContent = (TextView) convertView.findViewById(R.id.tv_chat_content_right);
                viewHolder.ivHeadImage = (ImageView) convertView.findViewById(R.id.iv_chat_head_pic_right);
            }
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Time and content are rebound on every call because a recycled row still shows the
        // previous message; the time text is set even when its header is hidden.
        viewHolder.tvChatTime.setText(entity.getTime());
        viewHolder.tvContent.setText(entity.getContent());

        // A new loader is built on each bind; the default head icon shows while loading and on
        // failure, and the picture is cropped to a circle.
        BztImageLoader bztImageLoader = new BztImageLoader.Builder(context)
                .placeHolder(R.drawable.icon_original_head)
                .error(R.drawable.icon_original_head)
                .useCircleCrop()
                .into(viewHolder.ivHeadImage)
                .build();
        bztImageLoader.load(entity.getHeadImage());
        // Visibility is set in both branches so that a recycled row that showed a time header does
        // not keep showing it.
        if (entity.isShowTime()) {
            viewHolder.llChatTime.setVisibility(View.VISIBLE);
        } else {
            viewHolder.llChatTime.setVisibility(View.GONE);
        }


        return convertView;
    }
}
