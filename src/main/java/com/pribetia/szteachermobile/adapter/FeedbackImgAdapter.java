/*
 * Shows feedback images in a RecyclerView, where each entry is either an "add" tile (type 0) or an
 * uploaded image (type 1) whose relative path is appended to the stored server URL. Taps on either
 * the image or its delete icon go to the single listener given at construction, together with the
 * adapter position, so the caller tells them apart by the clicked view. The backing ArrayList is
 * held by reference. setList swaps it, while addList and removeItem change it in place and then
 * notify the RecyclerView.
 */
package com.pribetia.szteachermobile.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.FeedbackImgEntity;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class FeedbackImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<FeedbackImgEntity> mList;
    private OnItemClickListener mOnItemClickListener;

    public FeedbackImgAdapter(Context context, ArrayList<FeedbackImgEntity> list, OnItemClickListener onItemClickListener) {
        mContext = context;
        mList = list;
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_feedback_img, parent, false);
        return new ItemViewHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        // A type other than 0 or 1 matches neither case, so a recycled holder keeps the image and
        // delete-icon visibility it showed before.
        switch (mList.get(position).getType()) {
            case 0://"add":
                Glide.with(mContext).load(R.drawable.icon_img_add).into(itemViewHolder.ivFeedback);
                itemViewHolder.ivDelete.setVisibility(View.GONE);
                break;

            case 1://"image":
                // The stored server URL and the entity's image path are joined as they are, with
                // no separator added between them.
                String url = PreferencesUtils.getServerUrlUploaded(mContext, "") + mList.get(position).getImgUrl();
                // The same breakdown drawable is shown while the image loads and again if loading
                // fails.
                new BztImageLoader.Builder(mContext)
                        .placeHolder(R.drawable.icon_img_breakdown)
                        .error(R.drawable.icon_img_breakdown)
                        .into(itemViewHolder.ivFeedback)
                        .build()
                        .load(url);

                itemViewHolder.ivDelete.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Only the removed slot is notified, so every later item moves down by one. Click handlers
     * read the position at tap time for this reason.
     */
    public void removeItem(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView ivFeedback;
        private ImageView ivDelete;
        OnItemClickListener listener;

        public ItemViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            ivFeedback = itemView.findViewById(R.id.iv_feedback);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            this.listener = listener;
            ivFeedback.setOnClickListener(this);
            ivDelete.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // getAdapterPosition is read at tap time, so it accounts for earlier removals.
                // RecyclerView returns NO_POSITION (-1) for a holder that is no longer bound to an
                // item.
                listener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The list reference is replaced and every row is rebound.
     */
    public void setList(ArrayList<FeedbackImgEntity> arrayList) {
        mList = arrayList;
        notifyDataSetChanged();
    }

    /**
     * The new items are appended into the current list object, so the list the caller passed in
     * earlier grows as well.
     */
    public void addList(List<FeedbackImgEntity> arrayList) {
        mList.addAll(arrayList);
        notifyDataSetChanged();
    }

    public FeedbackImgEntity getItemData(int position) {
        return mList.get(position);
    }
}
